package io.evvevel.spatial_touch.utils.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import unnamed.ck1
import unnamed.k01
import unnamed.lk1
import kotlin.coroutines.e

/**
 * Provides coroutine scopes, each built from a job combined with the qualified dispatcher.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {

    /**
     * Each provider calls k01.h() afresh, so no two scopes share that value.
     */
    @ApplicationScope
    @Singleton
    @Provides
    fun provideCoroutineScope(
        @DefaultDispatcher dispatcher: ck1
    ): CoroutineScope =
        lk1.a(e.d(k01.h(), dispatcher))

    @ActivityScope
    @Singleton
    @Provides
    fun provideActivityCoroutineScope(
        @MainDispatcher dispatcher: ck1
    ): CoroutineScope =
        lk1.a(e.d(k01.h(), dispatcher))

    @ServiceScope
    @Singleton
    @Provides
    fun provideServiceCoroutineScope(
        @IODispatcher dispatcher: ck1
    ): CoroutineScope =
        lk1.a(e.d(k01.h(), dispatcher))
}
