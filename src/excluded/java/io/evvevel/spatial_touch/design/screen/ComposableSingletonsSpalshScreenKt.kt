package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.theme.backgroundPrimary
import unnamed.to4
import unnamed.zp

@Composable
fun splashScreen() {
    // onFinished is a no-op, so nothing happens when the animation ends.
    SplashComposeContent(assetFileName = "lottie/splash.json", onFinished = ::noopAction)
}

@Composable
fun appBarContent() {
    AppTopBar(title = { emptyContent() })
}

@Composable
fun emptyContent() {
}

private fun noopAction() {
}

@Composable
fun RowScope.rowScopeBody() {
}

@Composable
fun backgroundContent() {
    // rowScopeBody is empty, so nothing is placed inside; only backgroundPrimary shows.
    zp.a(null, to4.a.current.a.backgroundPrimary, 0L, null, null) { rowScopeBody() }
}
