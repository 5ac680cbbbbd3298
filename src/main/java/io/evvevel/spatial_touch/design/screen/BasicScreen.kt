/*
 * Defines an empty composable screen and previews it at phone, tablet, foldable and square 480dp
 * sizes; all four previews call one private wrapper, so changing that wrapper changes every
 * preview.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Emits nothing, so each preview shows only its background.
 */
@Composable
fun BasicScreen() {

}

@Preview(
    showBackground = true,
    device = "spec:width=411dp,height=891dp"
)
@Composable
fun BasicScreenPhonePreview() {
    BasicScreenPreviewContent()
}

@Preview(
    showBackground = true,
    device = "spec:width=1280dp,height=800dp,dpi=240"
)
@Composable
fun BasicScreenTabletPreview() {
    BasicScreenPreviewContent()
}

@Preview(
    showBackground = true,
    device = "spec:width=673dp,height=841dp"
)
@Composable
fun BasicScreenFoldablePreview() {
    BasicScreenPreviewContent()
}

@Preview(
    showBackground = true,
    widthDp = 480,
    heightDp = 480
)
@Composable
fun BasicScreenFlipPreview() {
    BasicScreenPreviewContent()
}

@Composable
private fun BasicScreenPreviewContent() {
    BasicScreen()
}
