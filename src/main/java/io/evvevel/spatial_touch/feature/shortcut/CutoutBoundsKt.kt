/*
 * Finds the display cutout's rectangle in pixels from the root window insets and converts it to dp
 * for composables. rememberCutoutBoundsDp caches the pixel rectangle per host view and
 * configuration, so a new configuration reads the insets again. From API 31 on, the bounds of the
 * cutout path are preferred; otherwise the first bounding rect is used. Without insets or a
 * cutout, the result is a zero-size box at half the screen width.
 */
package io.evvevel.spatial_touch.feature.shortcut

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import io.evvevel.spatial_touch.feature.shortcut.CutoutBounds

/** 루트 뷰의 DisplayCutout 영역(px)을 dp로 환산한다(없으면 화면 가로 중앙의 폭 0 영역). */
@Composable
fun rememberCutoutBoundsDp(): CutoutBounds {
  val hostView = LocalView.current
  val configuration = LocalConfiguration.current
  val density = LocalDensity.current
  val cutoutBounds =
      remember(hostView, configuration) {
        // Root insets are null when the view is not attached, which leads to the fallback below.
        ViewCompat.getRootWindowInsets(hostView)?.displayCutoutBounds()
      }

  return if (cutoutBounds != null) {
    CutoutBounds(
        left = with(density) { cutoutBounds.left.toDp() },
        top = with(density) { cutoutBounds.top.toDp() },
        right = with(density) { cutoutBounds.right.toDp() },
        bottom = with(density) { cutoutBounds.bottom.toDp() },
    )
  } else {
    // For example, a 412 dp wide screen gives left and right both at 206 dp.
    val halfWidth = configuration.screenWidthDp / 2f
    CutoutBounds(left = halfWidth.dp, top = 0.dp, right = halfWidth.dp, bottom = 0.dp)
  }
}

private fun WindowInsetsCompat.displayCutoutBounds(): Rect? {
  val cutoutCompat = displayCutout ?: return null
  val cutout = cutoutCompat
  // cutoutPath exists only from API 31, so older devices skip straight to boundingRects.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    cutout.cutoutPath?.boundsAsRect()?.let { return it }
  }
  // Only the first rect is used, and a null or empty list yields null.
  return cutout.boundingRects?.firstOrNull()
}

@RequiresApi(Build.VERSION_CODES.S)
private fun Path.boundsAsRect(): Rect? {
  val pathBounds = RectF()
  computeBounds(pathBounds, true)
  // An empty path gives null, so the caller falls back to boundingRects.
  if (pathBounds.isEmpty) return null

  // toInt truncates each float edge, so 10.7 becomes 10.
  return Rect(
      pathBounds.left.toInt(),
      pathBounds.top.toInt(),
      pathBounds.right.toInt(),
      pathBounds.bottom.toInt(),
  )
}
