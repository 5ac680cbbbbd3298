package io.evvevel.spatial_touch.design.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme

/**
 * 기본 버튼 컴포넌트
 *
 * @param modifier Modifier
 * @param enabled 활성화 여부
 * @param onClick 클릭 콜백
 * @param content 버튼 컨텐츠
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // This passes straight through to the Material3 Button, and content runs in RowScope, so its
    // children lay out horizontally.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        content = content,
    )
}

@Preview(showBackground = true)
@Composable
private fun AppButtonPreview() {
    SpatialTouchTheme {
        // Qualified so the call does not resolve to this same-named private preview.
        io.evvevel.spatial_touch.design.component.theme.preview.AppButtonPreview()
    }
}
