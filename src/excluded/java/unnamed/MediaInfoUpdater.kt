/*
 * Sets the installed flag of media_info rows by id in bounded batches, running each update through
 * the database's suspending helper.
 */
package unnamed

import java.util.ArrayList

class MediaInfoUpdater(
    @JvmField val database: MediaDatabase2,
) {
    @JvmField
    val helper = MediaInfoUpdaterHelper(17)

    @JvmField
    val adapter = MediaInfoAdapter(this, 1)

    suspend fun setInstalled(mediaIds: List<Long>, installed: Boolean) {
        val builder = StringBuilder("UPDATE media_info SET installed = ? WHERE mid IN (")
        val size = mediaIds.size
        QueryStrings.appendPlaceholders(size, builder)
        // The trailing condition skips rows whose installed value already matches, so the
        // installed value is bound both before and after the id list.
        val sql = builder.append(") AND installed != ").append("?").toString()
        val setInstalledQuery = SetInstalledQuery(sql, mediaIds, size, installed)
        DatabaseUtils.performSuspending(database, false, true, setInstalledQuery)
    }

    companion object {
        // Updates run in chunks of 500 ids: installed ones first, then uninstalled ones
        @JvmStatic
        suspend fun updateInChunks(
            updater: MediaInfoUpdater,
            installedMids: ArrayList<Long>,
            uninstalledMids: ArrayList<Long>
        ) {
            // For example, 1,200 installed ids run as calls of 500, 500 and 200, and the
            // uninstalled ids follow in the same way.
            for (chunk in installedMids.chunked(500)) {
                updater.setInstalled(chunk, true)
            }
            for (chunk in uninstalledMids.chunked(500)) {
                updater.setInstalled(chunk, false)
            }
        }
    }
}
