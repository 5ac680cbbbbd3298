package com.tordelia.welverio.core.loader

import unnamed.WelveRio

/**
 * Receives the outcome of loading a WelveRio: the loaded result or the failure.
 */
interface WelveRioResult {
    fun onSuccess(result: WelveRio)
    fun onError(throwable: Throwable)
}
