/*
 * splashScreen plays the lottie/splash.json asset through SplashComposeContent. appBarContent and
 * bottomBarContent build an AppTopBar with an empty title and a BottomAppBar tinted
 * backgroundPrimary with an empty row body.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.theme.backgroundPrimary

@Composable
fun splashScreen() {
    SplashComposeContent(lottieAsset = "lottie/splash.json", onCompleted = ::noopAction)
}

@Composable
fun appBarContent() {
    AppTopBar(title = { emptyContent() })
}

@Composable
fun emptyContent() {
}

/**
 * Passed as onCompleted, so nothing happens when the splash finishes.
 */
private fun noopAction() {
}

@Composable
fun RowScope.rowScopeBody() {
}

@Composable
fun bottomBarContent() {
    BottomAppBar(containerColor = MaterialTheme.colorScheme.backgroundPrimary) { rowScopeBody() }
}
