/*
 * When start and end differ, calls animateTo with start and the current value; when they match,
 * runs a SettleAction toward value under the drag mutex, unless anchors are null or target and
 * current already equal value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueSettleCoroutine(
  val start: Float,
  val end: Float,
  val model: AnimatedState,
  val value: TargetState
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val animated: AnimatedState = model
    val endValue: Float = end
    val startValue: Float = start
    if (startValue != endValue) {
      animated.animateTo(startValue, animated.currentValue.value)
    }

    if (startValue == endValue) {
      val anchors = animated.anchors
      if (anchors == null ||
          animated.targetValue.value == this.value && animated.currentValue.value == this.value) return

      StateMutations.runExclusive(
          animated.dragMutex, SettleAction(animated, this.value, anchors, null)
      )
    }
  }
}
