package com.lottiefiles.dotlottie.core.util

/**
 * Custom renderer listener listens to events from renderer
 */
interface DotLottieEventListener {
    /**
     * Called when animation starts
     */
    fun onPlay()
    /***
     * Called when Animation completes
     */
    fun onComplete()

    /**
     * Called when Anmiation looped
     */
    fun onLoop(loopCount: Int)

    /**
     * Called when Animation pauses
     */
    fun onPause()

    /**
     * Called when Animation is loaded
     */
    fun onLoad()

    /**
     * Called when there is error has been loading Animation
     */
    fun onLoadError()

    /**
     * Every member is abstract, so each implementer must override all of them.
     */
    fun onStop()

    fun onFrame(frame: Float)

    fun onRender(frameNo: Float)

    fun onDestroy()

    fun onFreeze()

    fun onUnFreeze()

    fun onError(error: Throwable)

    /**
     * Overload of the no-argument onLoadError that also carries the cause; both must be
     * implemented.
     */
    fun onLoadError(error: Throwable)
}
