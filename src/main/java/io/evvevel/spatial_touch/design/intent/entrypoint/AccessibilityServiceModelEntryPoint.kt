/*
 * Exposes a fixed set of domain use cases from Hilt's application-wide singleton component to code
 * that cannot receive constructor or field injection. A caller gets an implementation of this
 * interface from the application's component, then calls the accessor for each use case it needs.
 * Hilt generates that implementation, so the interface holds no state of its own.
 */
package io.evvevel.spatial_touch.design.intent.entrypoint

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.AccessibilityActionUseCase
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.AccessibilityElementsUseCase
import io.evvevel.spatial_touch.action.domain.accessibility.usecase.SetAccessibilityStatusUseCase
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionNotificationUseCase
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebaseAnalyticsEventUseCase
import io.evvevel.spatial_touch.business.domain.general.usecase.GetPurchaseStateUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUiStateUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetGestureUseCase
import io.evvevel.spatial_touch.core.domain.gesture.usecase.GetPointerPositionUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase

/**
 * Installing in SingletonComponent means each returned type needs a binding visible there, which
 * Hilt checks at build time.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AccessibilityServiceModelEntryPoint {
    /**
     * Whether repeated calls share one instance depends on each type's own binding scope, not on
     * these accessors.
     */
    fun actionTimerUseCase(): ActionTimerUseCase
    fun actionNotificationUseCase(): ActionNotificationUseCase
    fun accessibilityElementsUseCase(): AccessibilityElementsUseCase
    fun setAccessibilityStatusUseCase(): SetAccessibilityStatusUseCase
    fun accessibilityActionUseCase(): AccessibilityActionUseCase
    fun getPointerPositionUseCase(): GetPointerPositionUseCase
    fun getGestureUseCase(): GetGestureUseCase
    fun getGestureUiStateUseCase(): GetGestureUiStateUseCase
    fun engineUseCase(): EngineUseCase
    fun getPurchaseUseCase(): GetPurchaseStateUseCase
    fun firebaseAnalyticsEventUseCase(): FirebaseAnalyticsEventUseCase
    fun getAppPreferenceUseCase(): GetAppPreferenceUseCase
    fun setAppPreferenceUseCase(): SetAppPreferenceUseCase
}
