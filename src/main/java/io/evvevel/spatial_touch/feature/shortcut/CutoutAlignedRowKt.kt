/*
 * Lays out a centered row of composables around a box sized to the display cutout, and provides a
 * rounded, colored container that animates size changes. CutoutAlignedRow reads the cutout bounds
 * in dp from rememberCutoutBoundsDp and clamps each side to at least the theme icon size. It then
 * places content, the cutout-sized box holding startContent, and endContent, spaced by the theme's
 * normal spacing. CutoutIslandContainer clips to a percent-rounded shape before painting its
 * background.
 */
package io.evvevel.spatial_touch.feature.shortcut

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import io.evvevel.spatial_touch.design.component.theme.size

/**
 * 컷아웃 크기(최소 아이콘 크기)에 맞춘 Box를 content 와 endContent 사이에 두는 Row.
 */
@Composable
fun CutoutAlignedRow(
  modifier: Modifier = Modifier,
  content: @Composable RowScope.() -> Unit = {},
  startContent: @Composable BoxScope.() -> Unit = {},
  endContent: @Composable RowScope.() -> Unit = {},
) {
  val cutout = rememberCutoutBoundsDp()
  // When rememberCutoutBoundsDp returns its fallback, left equals right, so the difference is 0
  // and the icon size is used instead.
  val startSafeWidth = (cutout.right - cutout.left).coerceAtLeast(MaterialTheme.size.icon)
  // The fallback has top and bottom both at 0 dp, so the height also falls back to the icon size.
  val endSafeHeight = (cutout.bottom - cutout.top).coerceAtLeast(MaterialTheme.size.icon)

  // spacedBy with CenterHorizontally keeps the gaps fixed and centers the whole group of children
  // within the row.
  Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.normal, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    content()

    Box(
        modifier = Modifier.size(startSafeWidth, endSafeHeight),
        contentAlignment = Alignment.Center,
        content = startContent,
    )

    endContent()
  }
}

/** 모서리를 비율(0~100%)로 둥글게 자르고 배경색을 칠하며, 크기 변화를 애니메이션하는 컨테이너. */
@Composable
fun CutoutIslandContainer(
  cornerPercent: Float,
  color: Color,
  modifier: Modifier = Modifier,
  content: @Composable BoxScope.() -> Unit,
) {
  // toInt truncates the value, so 37.9 becomes 37, and values outside the range are clamped, so
  // 150 becomes 100.
  val radius = cornerPercent.toInt().coerceIn(0, 100)

  // Clipping comes before the background, so the color is painted only inside the rounded shape;
  // animateContentSize eases any size change over SIZE_ANIM_DURATION_MS.
  Box(
      modifier =
          modifier
              .clip(RoundedCornerShape(percent = radius))
              .background(color = color)
              .animateContentSize(animationSpec = tween(durationMillis = SIZE_ANIM_DURATION_MS)),
      contentAlignment = Alignment.Center,
      content = content,
  )
}

private const val SIZE_ANIM_DURATION_MS = 400
