/*
 * Tracks one pointer from its first down event in the Initial pass, so it sees changes before
 * child handlers do. Movement is summed until it passes touchSlop. After that, each change is
 * consumed and reported through tickCallback. Once the threshold has been crossed, one of the two
 * end callbacks runs in finally, chosen by whether the pointer was lifted without being consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

/**
 * 跟踪一次按下手势:累计位移超过 touchSlop 后开始逐帧回调位移,结束时按是否正常抬起回调。
 */
class ThrottledTickLambda(
    private val tickCallback: MutableState<(Offset) -> Unit>,
    private val thresholdCallback: MutableState<() -> Unit>,
    private val endCallbackActive: MutableState<() -> Unit>,
    private val endCallbackInactive: MutableState<() -> Unit>
) : suspend AwaitPointerEventScope.() -> Unit {

 override suspend fun invoke(tickScope: AwaitPointerEventScope) {
  val previous = tickScope.awaitFirstDown(false, PointerEventPass.Initial)
  var wasReleased = false
  var totalDt = Offset.Zero
  var isAboveThreshold = false
  try {
   while (true) {
    val record = tickScope.awaitPointerEvent(PointerEventPass.Initial).changes.find {
     it.id == previous.id
    } ?: break
    if (!record.pressed) {
     // A lift counts as a normal release only when no other handler consumed it.
     wasReleased = !record.isConsumed
     if (isAboveThreshold) {
      record.consume()
     }
     break
    }
    val dt = record.positionChange()
    if (isAboveThreshold) {
     record.consume()
     tickCallback.value.invoke(dt)
    } else {
     totalDt += dt
     val total = totalDt.getDistance()
     if (total > tickScope.viewConfiguration.touchSlop) {
      record.consume()
      isAboveThreshold = true
      thresholdCallback.value.invoke()
      // 只回调超出 touchSlop 的那部分位移
      val progress = totalDt * ((total - tickScope.viewConfiguration.touchSlop) / total)
      tickCallback.value.invoke(progress)
     }
    }
   }
  } finally {
   // This also runs on cancellation, and no end callback fires if the threshold was never crossed.
   if (isAboveThreshold) {
    val callback = if (wasReleased) {
     endCallbackActive.value
    } else {
     endCallbackInactive.value
    }
    callback.invoke()
   }
  }
 }
}
