package io.evvevel.spatial_touch.design.viewmodel

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.evvevel.spatial_touch.design.intent.routes.Home
import io.evvevel.spatial_touch.design.intent.routes.OnboardingIntroduce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

        set.onBoardingChange(true)
        assertEquals(Home, splash.nextRoute.first())
    }
}
