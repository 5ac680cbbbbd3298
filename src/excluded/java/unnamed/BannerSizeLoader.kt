package unnamed

class BannerSizeLoader(
    private val repository: NavigationViewModel,
    private val adUnitId: String,
    private val adSize: Int,
    private val width: Float,
    private val height: Float
) {

    /** Passes the stored values on to the sink's measure call. */
    suspend fun load() {
        // Passes keepExisting as false on every call; the other four values come straight from the
        // constructor.
        repository.sink.measure(
            adUnitId = adUnitId,
            adSize = adSize,
            screenWidth = width,
            screenHeight = height,
            keepExisting = false
        )
    }
}
