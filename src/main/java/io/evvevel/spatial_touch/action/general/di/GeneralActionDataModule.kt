/*
 * Tells Hilt to supply ActionNotificationRepository for ActionNotificationInterface and
 * ActionTimerRepository for ActionTimerInterface, each scoped to the application component.
 */
package io.evvevel.spatial_touch.action.general.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.action.domain.general.ActionNotificationInterface
import io.evvevel.spatial_touch.action.domain.general.ActionTimerInterface
import io.evvevel.spatial_touch.action.general.ActionNotificationRepository
import io.evvevel.spatial_touch.action.general.ActionTimerRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GeneralActionDataModule {
    /**
     * Scoping keeps one notification repository, so the bound service and foreground flag set
     * through one injection point are seen by every caller.
     */
    @Binds
    @Singleton
    abstract fun bindActionNotificationRepository(actionNotificationRepository: ActionNotificationRepository): ActionNotificationInterface

    @Binds
    @Singleton
    abstract fun bindActionTimerRepository(actionTimerRepository: ActionTimerRepository): ActionTimerInterface
}
