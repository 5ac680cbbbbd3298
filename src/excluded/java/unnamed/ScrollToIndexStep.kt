/*
 * Scrolls a list to index plus offset inside a scrolling scope. It first snaps near targets that
 * are far outside the visible range, then animates the remaining distance.
 */
package unnamed

class ScrollToIndexStep(val parent: ListState, val index: kotlin.Int, val offset: kotlin.Float, val animationSpec: MotionSpec) {
    suspend operator fun invoke(scrollScope: ScrollingScope) {
        val scrollHelper = ScrollHelper(scrollScope, this.parent, 1)
        var resolved = this.parent.resolveIndex(this.index)
        // scrollTracker gets the resolved index, while the jump logic below uses the raw index.
        parent.scrollTracker.update(resolved)
        // Hedef görünür alanın çok dışındaysa önce hedefe bir ekranlık mesafeye atlanır, kalan yol animasyonla kaydırılır.
        val forward = index > parent.firstVisibleIndex

        // Counts visible items inclusively: with first 10 and last 14 the count is 5.
        val visibleCount = scrollHelper.lastVisibleIndex() - parent.firstVisibleIndex + 1

        // A snap happens only when the target is outside the visible range and at least 3 items
        // away from firstVisibleIndex.
        if ((forward && index > scrollHelper.lastVisibleIndex()) || (!forward && index < parent.firstVisibleIndex)) {
            val padding = Math.abs(this.index - parent.firstVisibleIndex)
            if (padding >= 3) {
                var snapIndex:Int
                // With first 10, last 14 and index 30, snapIndex is 25, one screen short of the
                // target. With index 2 it is 7, and the clamp stops it from going past the current
                // first item.
                if (forward) {
                    snapIndex = index - visibleCount
                    if (snapIndex < parent.firstVisibleIndex) snapIndex = parent.firstVisibleIndex
                } else {
                    snapIndex = index + visibleCount
                    val first = parent.firstVisibleIndex
                    if (snapIndex > first) snapIndex = first
                }
                scrollHelper.snapTo(snapIndex)
            }
        }

        // The distance is measured after any snap, so the animation covers only what is left, plus
        // offset.
        val a = scrollHelper.distanceTo(index) + offset

        val lastValue = FloatBox()
        val block = DispatchingLambda(11, lastValue, scrollHelper)
        // Animates from 0 to that distance. lastValue and scrollHelper stay the same objects
        // inside block for the whole animation.
        ContextOps.animateValue(0.0f, a, animationSpec, block)
    }


}
