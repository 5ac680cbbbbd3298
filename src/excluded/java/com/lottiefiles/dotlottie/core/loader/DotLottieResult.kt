package com.lottiefiles.dotlottie.core.loader

import unnamed.DotLottie

/**
 * Receives the outcome of loading a dotLottie animation: the loaded result or the failure.
 */
interface DotLottieResult {
    fun onSuccess(result: DotLottie)
    fun onError(throwable: Throwable)
}
