package io.evvevel.spatial_touch.utils.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.ck1
import unnamed.m72
import unnamed.nw1
import unnamed.xm4

/**
 * All providers return ck1 and are unscoped. Qualifiers keep the bindings apart, and each
 * injection re-reads the field.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): ck1 {
        return m72.a
    }

    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): ck1 {
        return xm4.a
    }

    @IODispatcher
    @Provides
    fun provideIODispatcher(): ck1 {
        return nw1.c
    }
}
