/*
 * Runs one animation step on target, picked by caseIndex: most cases build a spec with
 * ViewModelUtils.createSpec and animate through the private helper, while cases 3 and 4 call
 * target.animate directly.
 */
package unnamed

class AnimationStepCoroutine(
    val target: MigrationTarget,
    val caseIndex: Int,
) : suspend (CoroutineScopeLike) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeLike) {
        when (caseIndex) {
            0 -> animate(ViewModelUtils.createSpec(800, 6, null))
            1 -> animate(ViewModelUtils.createSpec(200, 2, QoSCurve.linear))
            2 -> animate(ViewModelUtils.createSpec(200, 2, QoSCurve.linear))
            3 -> target.animate(0f)
            4 -> {
                val spec = InterpolatorBuilder(false)
                spec.duration = 1000
                spec.add(1.6f, 400)
                // Case 4 uses a custom interpolator (duration 1000, point 1.6f at 400), animates
                // to 1f and then yields.
                target.animate(1f, Interpolator(spec))
                ListUtils.yield()
            }

            5 -> animate(ViewModelUtils.createSpec(220, 6, null))
            6 -> animate(ViewModelUtils.createSpec(220, 6, null))
            else -> animate(ViewModelUtils.createSpec(850, 6, null))
        }
    }

    /**
     * Only indices 0 and 7 drive toward 1f; any other index reaching here, including values above
     * 7 taken by else, drives toward 0f.
     */
    private suspend fun animate(spec: AnimationSpec) =
        target.animate(if (caseIndex == 0 || caseIndex == 7) 1f else 0f, spec)
}
