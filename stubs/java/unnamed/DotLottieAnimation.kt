// Stand-in for LottieFiles' dotLottie animation player (dotlottie-android), which Maven Central does not serve (JitPack only): plays a Lottie asset with lottie-compose and reports load, play, completion and errors to the listeners.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lottiefiles.dotlottie.core.util.DotLottieEventListener

/** Playback state a screen keeps across recompositions. */
class LottieState

/** How the source is read; the player here reads every source as Lottie JSON. */
class AnimationSource(val type: Int)

/** A Lottie file in the app's assets. */
class LottieAssetSource(val name: String)

@Composable
fun DotLottieAnimation(
    source: LottieAssetSource,
    autoplay: Boolean,
    animationSource: AnimationSource,
    loop: Boolean,
    state: LottieState,
    eventListeners: List<DotLottieEventListener>,
    modifier: Modifier = Modifier,
) {
    val result = rememberLottieComposition(LottieCompositionSpec.Asset(source.name))
    val composition = result.value
    val progress = animateLottieCompositionAsState(
        composition,
        isPlaying = autoplay,
        iterations = if (loop) LottieConstants.IterateForever else 1,
    )
    LaunchedEffect(composition) {
        if (composition != null) eventListeners.forEach { it.onLoad(); if (autoplay) it.onPlay() }
    }
    LaunchedEffect(result.isFailure) {
        val error = result.error
        if (error != null) eventListeners.forEach { it.onLoadError(error); it.onError(error) }
    }
    LaunchedEffect(progress.isAtEnd, progress.isPlaying) {
        if (composition != null && progress.isAtEnd && !progress.isPlaying) eventListeners.forEach { it.onComplete() }
    }
    LottieAnimation(composition, { progress.progress }, modifier)
}
