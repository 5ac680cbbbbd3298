/*
 * Qualifier, not a lifetime scope: it picks the singleton CoroutineScope that runs on
 * Dispatchers.Main.
 */
package io.evvevel.spatial_touch.utils.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
