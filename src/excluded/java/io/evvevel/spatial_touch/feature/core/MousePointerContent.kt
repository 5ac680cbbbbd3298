package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.unit.dp
import io.evvevel.spatial_touch.design.component.theme.size
import unnamed.AppDesignSystemComponent
import unnamed.b61
import unnamed.bn4
import unnamed.ck3
import unnamed.e57
import unnamed.r79
import unnamed.vl6

/**
 *  [mousePointerContent] mouse pointer view
 */
@Composable
fun mousePointerContent() {

    // The fixed 200.dp box gives the pointer a known area to sit in.
    Box(
        modifier = e57.i(Modifier, 200.dp),
        contentAlignment = b.f,
    ) {

        // The pointer takes the design system's regular size, while the outer box stays at a fixed
        // 200.dp.
        ck3.a(
            r79.x(),
            "Pointer",
            bn4.j(
                e57.i(Modifier, AppDesignSystemComponent.size.regular),
                b61.b(0.5f, b61.f),
                vl6.a,
            ),
            b61.b
        )
    }
}
