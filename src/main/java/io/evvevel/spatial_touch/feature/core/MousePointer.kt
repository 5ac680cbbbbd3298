package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import io.evvevel.spatial_touch.core.domain.utils.Point2f
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.size
import kotlin.math.roundToInt

/**
 * The hand's pointer over the whole overlay. [movePoint] is normalised to the camera frame, which
 * the front camera mirrors, so it is flipped onto this box. While [isOverlayVisible] the pointer is
 * drawn there, in the accent colour while [isTapping]. Each new position goes to [onPointerMoved]
 * in root coordinates: that is where a pointer tap lands.
 */
@Composable
fun MousePointer(
    isOverlayVisible: Boolean,
    isTapping: Boolean,
    movePoint: Point2f?,
    modifier: Modifier = Modifier,
    onPointerMoved: (x: Float, y: Float) -> Unit,
) {
    var origin by remember { mutableStateOf(Offset.Zero) }
    var area by remember { mutableStateOf(IntSize.Zero) }
    val target = movePoint?.flipScaleBound(area.width.toFloat(), area.height.toFloat())
    val currentOnPointerMoved by rememberUpdatedState(onPointerMoved)

    LaunchedEffect(target, origin) {
        if (target != null) currentOnPointerMoved(origin.x + target.x, origin.y + target.y)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned {
                origin = it.positionInRoot()
                area = it.size
            }
    ) {
        if (isOverlayVisible && target != null) {
            val iconSize = MaterialTheme.size.icon
            // The pointer is centred on the target, so a tap lands in the middle of the circle.
            val half = with(LocalDensity.current) { iconSize.roundToPx() / 2 }
            Icon(
                imageVector = Icons.Filled.TouchApp,
                contentDescription = "Pointer",
                modifier = Modifier
                    .offset { IntOffset(target.x.roundToInt() - half, target.y.roundToInt() - half) }
                    .size(iconSize)
                    .background(
                        if (isTapping) MaterialTheme.colorScheme.accentPrimary else Color.White.copy(alpha = 0.5f),
                        CircleShape,
                    ),
                tint = Color.Black,
            )
        }
    }
}
