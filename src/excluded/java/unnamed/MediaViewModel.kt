/*
 * Reads an optional mediaId from saved state; at construction it passes s2f.T's mapping of the
 * repository source to y7 with this model.
 */
package unnamed

class MediaViewModel(
    savedStateHandle: eua,
    mediaRepository: s35,
    mediaPlayerRepository: jsb
) : q1d() {
    val mediaId: Int? = savedStateHandle.a("mediaId") as Int?

    init {
        val source = mediaRepository.a.k
        val mapped = s2f.T(gh7(source, 11))
        y7(24, mapped, this)
        f61.e(rwc.VT_INIT)
    }
}
