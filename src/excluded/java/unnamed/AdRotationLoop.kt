/*
 * Holds the current page for its display time, then calls onRotate and scrolls the pager to the
 * next page, wrapping from the last page to the first; nothing happens while enabledFlow is true.
 */
package unnamed

class AdRotationLoop(
    val twoItemMode: Boolean,
    val adItems: List<RotatingAd>,
    val indexProvider: PagerController,
    val onRotate: () -> Unit,
    val enabledFlow: ValueHolder<Boolean>
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        if (enabledFlow.value) {
            return
        }
        // Two-item mode doubles the wait: a 5000 ms item holds for 10000 ms.
        val rotationStep = if (twoItemMode) 2 else 1
        val intervalMillis = adItems[indexProvider.currentPage].durationMillis * rotationStep
        val lastTickMillis = FrameTiming.awaitFrameMillis { it }
        var currentTick = lastTickMillis
        // Wait frame by frame until the current item's display time has passed
        while (currentTick - lastTickMillis < intervalMillis) {
            currentTick = FrameTiming.awaitFrameMillis { it }
        }
        onRotate()
        val variant = (indexProvider.currentPage + 1) % adItems.size
        indexProvider.scrollToPage(variant)
    }
}
