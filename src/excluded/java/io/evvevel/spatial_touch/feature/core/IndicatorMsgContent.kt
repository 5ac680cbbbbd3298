package io.evvevel.spatial_touch.feature.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.design.component.theme.size
import unnamed.AppDesignSystemComponent
import unnamed.e57

/**
 *  [indicatorMsgContent] indicator message content
 */
@Composable
fun indicatorMsgContent() {
    // Alpha 1f shows the message fully opaque, and the boundary warning serves as a fixed sample
    // message.
    IndicatorMsg(
        modifier = e57.q(
            e57.e(Modifier, AppDesignSystemComponent.size.extraLarge)
        ),
        alpha = 1f,
        message = IndicatorWarningMessage.boundary,
    )
}
