/*
 * Passes scale to the holder's primary animatable for variant 0, otherwise the secondary, using
 * AnimationSpecs.fallback instead of the holder's spec when useFallbackSpec is set.
 */
package unnamed

internal class FloatScaleLambda(private val variant: Int, private val holder: ScaleHolder, private val scale: Float) {
    suspend operator fun invoke() {
        // Nothing to animate when the selected animatable is absent.
        val animator = (if (variant == 0) holder.primaryAnimatable else holder.secondaryAnimatable) ?: return
        val interpolator = if (holder.useFallbackSpec) AnimationSpecs.fallback else holder.animationSpec
        animator.a(scale, interpolator)
    }
}
