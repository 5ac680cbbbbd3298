/*
 * Registers Hilt bindings in the application-wide singleton component, so code that asks for the
 * web action, elements or status interface receives the matching web repository. Each binding is
 * scoped as a singleton, so every injection point shares one instance per interface.
 */
package io.evvevel.spatial_touch.action.web.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.action.domain.web.WebActionInterface
import io.evvevel.spatial_touch.action.domain.web.WebElementsInterface
import io.evvevel.spatial_touch.action.domain.web.WebStatusInterface
import io.evvevel.spatial_touch.action.web.WebActionRepository
import io.evvevel.spatial_touch.action.web.WebElementsRepository
import io.evvevel.spatial_touch.action.web.WebStatusRepository
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class WebModule {

    @Binds
    @Singleton
    abstract fun bindWebActionRepository(webActionRepository: WebActionRepository): WebActionInterface

    @Binds
    @Singleton
    abstract fun bindWebElementsRepository(webElementsRepository: WebElementsRepository): WebElementsInterface

    @Binds
    @Singleton
    abstract fun bindWebStatusRepository(webStatusRepository: WebStatusRepository): WebStatusInterface
}
