/*
 * Tells Hilt which concrete repository to supply for each of three accessibility interfaces in the
 * app-wide singleton component, so that every injection of an interface gets the same instance.
 */
package io.evvevel.spatial_touch.action.accessibility.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.evvevel.spatial_touch.action.accessibility.AccessibilityActionRepository
import io.evvevel.spatial_touch.action.accessibility.AccessibilityElementsRepository
import io.evvevel.spatial_touch.action.accessibility.AccessibilityServiceStatusRepository
import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityActionInterface
import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityElementsInterface
import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityServiceStatusInterface

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AccessibilityServiceStatusModule {
    @Binds
    @Singleton
    abstract fun bindAccessibilityServiceStatusRepository(
        accessibilityServiceStatusRepository: AccessibilityServiceStatusRepository
    ): AccessibilityServiceStatusInterface

    /**
     * AccessibilityElementsRepository must be constructible by Hilt for the graph to compile.
     */
    @Binds
    @Singleton
    abstract fun bindAccessibilityElementsRepository(
        accessibilityElementsRepository: AccessibilityElementsRepository
    ): AccessibilityElementsInterface

    @Binds
    @Singleton
    abstract fun bindAccessibilityActionRepository(
        accessibilityActionRepository: AccessibilityActionRepository
    ): AccessibilityActionInterface
}
