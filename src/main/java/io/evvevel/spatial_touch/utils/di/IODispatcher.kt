package io.evvevel.spatial_touch.utils.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CoroutineDispatcher binding that the ServiceScope coroutine scope is built on.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
