/*
 * Passes on, for each MediaApp, the first scene whose mid equals targetId, or MediaInfo.DEFAULT
 * when no scene matches.
 */
package unnamed

class IdFilteringCollector(
    val delegate: FlowSink<MediaInfo>,
    val targetId: Long,
):FlowSink<MediaApp> {
    override suspend fun emit(value: MediaApp) {
        val pw = value
            .scenes
            .firstOrNull { it.mid == targetId }
            ?: MediaInfo.DEFAULT
        delegate.emit(pw)
    }
}
