/*
 * Marks classes, properties and functions that callers must opt into, and only warns when they
 * don't.
 */
package com.lottiefiles.dotlottie.core.util

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "This API is internal and not intended for public use.",
)
public annotation class InternalDotLottieApi
