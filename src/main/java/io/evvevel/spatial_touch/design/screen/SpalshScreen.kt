/*
 * Plays a one-shot Lottie splash animation and leaves the splash only once the animation has ended
 * and any UMP consent requirement is met. SplashComposeScreen keeps an isAnimationDone flag.
 * SplashComposeContent sets it through its animation listener when playback completes, errors or
 * fails to load. A resume effect keyed on that flag, the UMP fields of BusinessState and the
 * target route re-runs its checks. It requests UMP when consent is missing, then sends completion
 * analytics and navigates once the gate opens.
 */
package io.evvevel.spatial_touch.design.screen

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.lottiefiles.dotlottie.core.util.DotLottieEventListener
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.Route
import io.evvevel.spatial_touch.design.intent.routes.Splash
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.utils.AppLog
import unnamed.AnimationSource
import unnamed.DotLottieAnimation
import unnamed.LottieAssetSource
import unnamed.LottieState

private const val TAG = "SplashScreen"

/**
 * Each of the four previews renders the same themed preview on a different canvas: a 480dp square,
 * a foldable, a phone and a 240 dpi tablet spec.
 */
@Composable
@Preview(showBackground = true, widthDp = 480, heightDp = 480)
fun SplashComposeScreenFlipPreview() {
    SplashComposeScreenPreview()
}

@Composable
@Preview(showBackground = true, device = "spec:width=673dp,height=841dp")
fun SplashComposeScreenFoldablePreview() {
    SplashComposeScreenPreview()
}

@Composable
@Preview(showBackground = true, device = "spec:width=411dp,height=891dp")
fun SplashComposeScreenPhonePreview() {
    SplashComposeScreenPreview()
}

@Composable
@Preview(showBackground = true, device = "spec:width=1280dp,height=800dp,dpi=240")
fun SplashComposeScreenTabletPreview() {
    SplashComposeScreenPreview()
}

@Composable
private fun SplashComposeScreenPreview() {
    SpatialTouchTheme {
        splashScreen()
    }
}

@Composable
fun SplashComposeScreen(
    route: Route,
    state: BusinessState = BusinessState(),
    onBusinessEvent: (BusinessEvent) -> Unit = {},
    onNavigationEvent: (NavigationEvent) -> Unit,
) {
    // The flag is held with remember, not rememberSaveable, so it resets to false if this
    // composition is recreated.
    var isAnimationDone by remember { mutableStateOf(false) }

    val activity = LocalContext.current as Activity?

    LaunchedEffect(Unit) {
        onBusinessEvent.invoke(
            BusinessEvent.Analytics(
                AnalyticsEvent.SplashStarted,
            ),
        )
    }
    // The body runs on every ON_RESUME and again whenever a key changes. Returning from the
    // consent flow, or the animation ending, therefore repeats both checks below.
    LifecycleResumeEffect(isAnimationDone, state.isUmpRequired, state.isUmpObtained, route) {
        AppLog.d(TAG, "SplashComposeScreen", "isUmpRequired : ${state.isUmpRequired} / isUmpObtained : ${state.isUmpObtained}")
        // The request fires on each run while consent is required but not yet obtained, so it can
        // repeat across resumes until isUmpObtained turns true.
        if (state.isUmpRequired && !state.isUmpObtained && activity != null) {
            onBusinessEvent.invoke(
                BusinessEvent.RequestUmp(
                    activity = activity,
                ),
            )
        }
        // The gate opens when consent is not required, or is required and obtained, and the
        // animation has ended. Example: required=true, obtained=false, done=true keeps the user
        // here. When obtained becomes true the key change reruns this block and navigates.
        if (((state.isUmpRequired && state.isUmpObtained) || !state.isUmpRequired) && isAnimationDone) {
            // A route equal to Splash points back to this screen, so neither the completion event
            // nor navigation is sent.
            if (route != Splash) {
                onBusinessEvent.invoke(
                    BusinessEvent.Analytics(
                        AnalyticsEvent.SplashCompleted("navigated"),
                    ),
                )
                onNavigationEvent.invoke(NavigationEvent.Navigate(route))
            }
        }
        onPauseOrDispose {
            // Nothing to release on pause or dispose.
        }
    }

    // isAnimationDone becomes true only through the animation's onComplete callback.
    SplashComposeContent("lottie/splash.json", onCompleted = { isAnimationDone = true })
}

@Composable
fun SplashComposeContent(
    lottieAsset: String,
    onCompleted: () -> Unit,
) {
    // remember keeps one LottieState for the animation across recompositions.
    val lottieState = remember { LottieState() }
    // The listener is rebuilt on each recomposition, so it always calls the latest onCompleted.
    val lottieEventListener =
        object : DotLottieEventListener {
            override fun onComplete() {
                AppLog.i(TAG, "Completed")
                onCompleted()
            }

            override fun onDestroy() {}

            // Errors end the splash like a normal completion. A second call only sets the flag to
            // true again.
            override fun onError(error: Throwable) {
                AppLog.i(TAG, "Error")
                onCompleted()
            }

            override fun onFrame(frame: Float) {}

            override fun onFreeze() {
                AppLog.i(TAG, "Freeze")
            }

            override fun onLoad() {
                AppLog.i(TAG, "Loaded", "")
            }

            // This overload and the one without a Throwable both end the splash, so a failed asset
            // load cannot hold up navigation.
            override fun onLoadError(error: Throwable) {
                AppLog.i(TAG, "LoadError")
                onCompleted()
            }

            override fun onLoop(loopCount: Int) {}

            override fun onPause() {
                AppLog.i(TAG, "paused")
            }

            override fun onPlay() {
                AppLog.i(TAG, "Play")
            }

            override fun onRender(frame: Float) {}

            override fun onStop() {
                AppLog.i(TAG, "Stop")
            }

            override fun onUnFreeze() {
                AppLog.i(TAG, "UnFreeze")
            }

            override fun onLoadError() {
                AppLog.i(TAG, "LoadError")
                onCompleted()
            }
        }
    // Horizontal padding comes from the theme's layout size. Vertical padding comes from the
    // Scaffold so content clears both bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(1f),
        topBar = { appBarContent() },
        bottomBar = { bottomBarContent() },
    ) { innerPadding ->
        Column(
            modifier =
                Modifier.fillMaxSize(1f).padding(
                    start = MaterialTheme.size.layout,
                    top = innerPadding.calculateTopPadding(),
                    end = MaterialTheme.size.layout,
                    bottom = innerPadding.calculateBottomPadding(),
                ),
        ) {
            val animationSourceLottie = AnimationSource(6)

            // With autoplay on and loop off, the animation plays once and reaches onComplete at
            // its end.
            DotLottieAnimation(
                source = LottieAssetSource(name = lottieAsset),
                autoplay = true,
                animationSource = animationSourceLottie,
                loop = false,
                state = lottieState,
                eventListeners = listOf(lottieEventListener),
                modifier =
                    Modifier.fillMaxHeight(1f).fillMaxSize(1f),
            )
        }
    }
}
