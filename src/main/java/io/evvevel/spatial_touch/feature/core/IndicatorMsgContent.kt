/*
 * Shows the indicator message preview with the boundary warning at full opacity.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import io.evvevel.spatial_touch.design.component.theme.size

/**
 *  [indicatorMsgContent] indicator message content
 */
@Composable
fun indicatorMsgContent() {
    // Because wrapContentSize comes after size, the message can measure smaller than the
    // extraLarge square and is centered inside it.
    IndicatorMsg(
        modifier = Modifier.size(MaterialTheme.size.extraLarge).wrapContentSize(),
        alpha = 1f,
        warning = IndicatorWarningMessage.boundary,
    )
}
