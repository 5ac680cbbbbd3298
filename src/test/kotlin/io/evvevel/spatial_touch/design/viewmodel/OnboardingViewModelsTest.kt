/*
 * Drives the onboarding view models against the fixture's real preference store: the splash
 * screen's choice of route, storing the chosen gesture type, and the three-step onboarding
 * tutorial. Each test writes through `set` and reads back through `get`. Most reads go through the
 * fixture's await, which keeps the main looper turning so view-model coroutines can run.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.design.intent.routes.Home
import io.evvevel.spatial_touch.design.intent.routes.OnboardingIntroduce
import io.evvevel.spatial_touch.design.screen.step.TutorialStep
import io.evvevel.spatial_touch.business.domain.firebase.usecase.GetTutorialSkipDelayUseCase
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingViewModelsTest : ViewModelFixture() {

    @Test
    fun splashGoesToOnboardingUntilItIsDoneThenHome() = runBlocking {
        val splash = SplashViewModel(get)
        assertEquals(OnboardingIntroduce, splash.nextRoute.first())

        // The splash view model was built before this write, yet its next `first()` gives Home, so
        // `nextRoute` follows the stored flag rather than a value captured at construction.
        set.onBoardingChange(true)
        assertEquals(Home, splash.nextRoute.first())
    }

    @Test
    fun theChosenGestureTypeIsStored() {
        OnboardingGestureSelectViewModel(set, analytics).onGestureSelected(GestureType.FingerFold)
        // The view model's write need not have landed when `onGestureSelected` returns, so the
        // test polls the stored value instead of reading it once.
        get.gestureType.await { it == GestureType.FingerFold }
    }

    @Test
    fun theOnboardingTutorialWalksItsThreeStepsThenMarksOnboardingDoneWithTheCameraFrameOff() {
        // This is turned on first so the last check proves that `onboardFinished` turns the camera
        // frame off.
        runBlocking { set.onIndicatorCameraFrameChange(true) }
        val tutorial = TutorialViewModel(
            TutorialStep.OnboardTap.ordinal, TutorialStep.OnboardDrag.ordinal, SavedStateHandle(),
            gestureUiState, gesture, get, set, engineUseCase, analytics, GetTutorialSkipDelayUseCase(remoteConfig),
        )
        assertEquals(listOf(TutorialStep.OnboardTap, TutorialStep.OnboardTwoFingerTap, TutorialStep.OnboardDrag), tutorial.tutorialStepList.value)
        var finished = false
        // There are three calls on a three-step list, yet the index stops at 2, the last step, and
        // the callback fires. So the call made on the last step finishes the tutorial instead of
        // moving past the end.
        repeat(3) { tutorial.nextStep { finished = true } }
        assertEquals(2, tutorial.currentStepIndex.value)
        assertTrue(finished)

        tutorial.onboardFinished()
        get.didOnboard.await { it }
        get.indicatorCameraFrame.await { !it }
    }
}
