package io.evvevel.spatial_touch

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import io.evvevel.spatial_touch.business.domain.general.worker.PurchaseHistoryWorker
import io.evvevel.spatial_touch.business.workerParameters
import io.evvevel.spatial_touch.design.navigation.MainActivity
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app as Android starts it: the real MainApplication and its Hilt graph, MainActivity from the
 * launcher or from a link, and the workers WorkManager builds with the application's factory. The
 * pom runs this class in a JVM of its own, apart from the unit tests.
 */
@RunWith(AndroidJUnit4::class)
class StartTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    fun startProcess() = Device.startProcess(app)

    // The process ends with the test: the application scope stops and with it the app's preference
    // store, so that the next test's app may open a store on the same file.
    @After
    fun endProcess() = runBlocking { app.applicationScope.coroutineContext.job.cancelAndJoin() }

    private fun link(path: String, flags: Int = 0) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.app.example/$path"))
            .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or flags)

    @Test
    fun theLauncherOpensTheSplashThenTheOnboardingOnAFirstRun() {
        val activity = Device.launch(app, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(activity.get() is MainActivity)
        Device.settle(0.05)
        assertEquals(emptyList<String>(), Device.texts())
        Device.settle(2.0)
        assertTrue(app.getString(R.string.onboard_step_init_pose_title) in Device.texts())
    }

    @Test
    fun aLinkOpensItsScreen() {
        Device.launch(app, link("preference"))
        Device.settle(1.0)
        assertTrue(app.getString(R.string.preference_auto_off_timer) in Device.texts())
    }

    @Test
    fun aLinkRelaunchedFromRecentsIsNotFollowedAgain() {
        Device.launch(app, link("preference", Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        Device.settle(2.0)
        assertTrue(app.getString(R.string.onboard_step_init_pose_title) in Device.texts())
    }

    @Test
    fun workManagerBuildsTheWorkersThroughTheGraph() {
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, PurchaseHistoryWorker::class.java.name, workerParameters())
        assertTrue(worker is PurchaseHistoryWorker)
        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as PurchaseHistoryWorker).doWork() })
    }
}
