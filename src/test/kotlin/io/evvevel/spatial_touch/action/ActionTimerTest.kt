/*
 * Tests the auto-off timer end to end over a real preference store. ActionTimerRepository turns
 * the stored hours into a deadline when the core goes on, and ActionTimerUseCase shows the
 * countdown as the bound service's foreground notification. ActionTimerCheckWorker, built by
 * WorkManager, turns the core off once the deadline has passed. Settings are written through set
 * and read through get on the same store, so the tests wait with await or eventually instead of
 * reading once. The order matters: the hours are written and taken in before the service is bound
 * and the core turned on, and WorkManager is initialized only once per JVM.
 */
package io.evvevel.spatial_touch.action

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.action.domain.general.ActionTimerInterface
import io.evvevel.spatial_touch.action.domain.general.usecase.ActionTimerUseCase
import io.evvevel.spatial_touch.action.general.ActionNotificationRepository
import io.evvevel.spatial_touch.action.general.ActionTimerCheckWorker
import io.evvevel.spatial_touch.action.general.ActionTimerRepository
import io.evvevel.spatial_touch.business.domain.firebase.PerformanceInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.PerformanceEvent
import io.evvevel.spatial_touch.business.domain.firebase.usecase.FirebasePerformanceUseCase
import io.evvevel.spatial_touch.business.domain.statistic.DeviceInfoInterface
import io.evvevel.spatial_touch.business.domain.statistic.entity.DeviceInfo
import io.evvevel.spatial_touch.business.domain.statistic.entity.HwInfo
import io.evvevel.spatial_touch.business.domain.statistic.usecase.GetDeviceInfoUseCase
import io.evvevel.spatial_touch.core.domain.mediapipe.usecase.EngineUseCase
import io.evvevel.spatial_touch.core.mediapipe.MPCoreRepository
import io.evvevel.spatial_touch.preference.base.AppPreferencesRepository
import io.evvevel.spatial_touch.preference.base.di.AppDataStoreModule
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.preference.domain.base.usecase.SetAppPreferenceUseCase
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ActionTimerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The scope of the store and of every repository built here; it is cancelled after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * One store, read by get and written by set and by await's background writes.
     */
    private val preferences = AppPreferencesRepository(
        AppDataStoreModule.provideAppPreferencesDataStore(context, scope, Dispatchers.IO)
    )
    private val get = GetAppPreferenceUseCase(preferences)
    private val set = SetAppPreferenceUseCase(preferences)
    /**
     * A shared notification helper; with no bound service it posts a plain notification through
     * NotificationManager.
     */
    private val notifications = ActionNotificationRepository(context)
    private val notificationManager = context.getSystemService(NotificationManager::class.java)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Builds a fresh timer repository over the shared store. The engine under EngineUseCase gets
     * stub device info with a GPU not on the blacklist, and performance hooks that just run their
     * block.
     */
    private fun timer(): ActionTimerRepository {
        val performance = object : PerformanceInterface {
            override fun logMetric(event: PerformanceEvent) {}
            override suspend fun <T> trace(event: PerformanceEvent, block: suspend () -> T): T = block()
            override fun <T> traceSync(event: PerformanceEvent, block: () -> T): T = block()
        }
        val devices = object : DeviceInfoInterface {
            override val isGpuBlackListed = flowOf(false)
            override val deviceInfo = flowOf(DeviceInfo("test", "test", "test", "test", HwInfo("soc", "gpu", "cpu", "ram")))
            override val delegate = flowOf(1)
        }
        val engine = MPCoreRepository(context, scope, get, GetDeviceInfoUseCase(devices), FirebasePerformanceUseCase(performance))
        // One thread, so the repository's own writes reach the settings in the order it makes them.
        val timerScope = CoroutineScope(scope.coroutineContext + Dispatchers.IO.limitedParallelism(1))
        return ActionTimerRepository(context, timerScope, get, set, notifications, EngineUseCase(engine))
    }

    /**
     * The state of the unique action_timer_check work, or null when there is no entry or more than
     * one.
     */
    private fun timerWork(): WorkInfo.State? =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("action_timer_check").get().singleOrNull()?.state

    // DataStore 1.2.1 leaves a collection that starts during a write (the timer's own, or this one)
    // on the older value until the next write, so while waiting, a key the app never reads is
    // written now and then.
    private suspend fun <T> Flow<T>.await(what: String, predicate: (T) -> Boolean): T = coroutineScope {
        // Up to 25 writes, one every 200 ms, which spans the 5 s timeout below; they stop as soon
        // as a value matches.
        val writes = launch { repeat(25) { delay(200); preferences.setInt("test_next_write", it) } }
        (withTimeoutOrNull(5_000) { first(predicate) } ?: throw AssertionError(what)).also { writes.cancel() }
    }

    /**
     * Polls up to 250 times, 20 ms apart, about 5 s in all, then fails with the given message.
     */
    private fun eventually(what: String, condition: () -> Boolean) {
        repeat(250) { if (condition()) return; Thread.sleep(20) }
        throw AssertionError(what)
    }

    @Test
    fun coreOnCountsDownInAForegroundNotificationAndCoreOffCleansUp() = runBlocking {
        // A service built by Robolectric, whose shadow records foreground notifications and
        // whether the foreground was stopped.
        val service = Robolectric.buildService(ComponentAccessibilityService::class.java).get()
        // The worker factory captures timer before it exists; timer is read only when WorkManager
        // creates a worker, which happens after timer() below has assigned it.
        lateinit var timer: ActionTimerRepository
        // As the app's Hilt worker factory does: the periodic check gets the settings and the timer.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                ActionTimerCheckWorker(appContext, workerParameters, get, timer)
        }).build())
        // Not the 2 hours that the timer's state starts from: a first tick in the deadline's own
        // millisecond would equal it, and the state flow would pass it on only a minute later.
        set.onAutoOffTimerChange(3f)
        timer = timer()
        // The 3-hour setting must be taken in (progress 66) before the service is bound and the
        // core turned on.
        timer.progress.await("no auto-off hours") { it == 66 }
        val timerUseCase = ActionTimerUseCase(timer, notifications)
        timerUseCase.bindService(service)

        // Taken before the core goes on, so the deadline should sit about 3 hours after it.
        val before = System.currentTimeMillis()
        set.onCoreChange(true)

        // The auto-off of 3 hours: a deadline is stored and the countdown starts from it.
        val deadline = get.deadlineTimestamp.await("no deadline") { it > 0 }
        // 3 hours is 10,800,000 ms, so the deadline must fall 10,799,000 to 10,805,000 ms after
        // before, which allows for clock and write delay.
        assertTrue(deadline - before in (3.hours.inWholeMilliseconds - 1_000)..(3.hours.inWholeMilliseconds + 5_000))
        // The first remaining time at or under 3 hours must still be over 2 hours.
        assertTrue(timerUseCase.remainingTime.await("no countdown") { it <= 3.hours } > 2.hours)
        // Either text is accepted, because the countdown may already have ticked below 3 hours.
        assertTrue(timerUseCase.remainingTimeHm.first() in setOf("3h 0m", "2h 59m"))
        eventually("no foreground notification") { shadowOf(service).lastForegroundNotification != null }
        val notification = shadowOf(service).lastForegroundNotification
        // The foreground notification is ongoing, and its title shows 2 or 3 hours and two-digit
        // minutes left.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        val title = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        assertTrue(title, Regex("Spatial Touch is on · [23]h [0-5][0-9]m left").matches(title))
        // Turning the core on enqueued the periodic check.
        assertEquals(WorkInfo.State.ENQUEUED, timerWork())

        // Cancelling undoes all of it: the core goes off, the deadline is cleared to 0, the
        // foreground stops, the periodic check is cancelled, and restore finds nothing to bring
        // back.
        timerUseCase.cancel()

        get.coreOnOff.await("core still on") { !it }
        get.deadlineTimestamp.await("deadline kept") { it == 0L }
        eventually("still in the foreground") { shadowOf(service).isForegroundStopped }
        eventually("the periodic check is still queued") { timerWork() == WorkInfo.State.CANCELLED }
        eventually("the cancelled deadline is restored") { !timer.restore() }
    }

    @Test
    fun aPersistedDeadlineStillAheadIsRestoredAfterARestart() = runBlocking {
        // The process before the restart stores the deadline; the core stays off.
        val deadline = System.currentTimeMillis() + 1.hours.inWholeMilliseconds
        // A scope of its own stands for the process before the restart.
        val before = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        SetAppPreferenceUseCase(AppPreferencesRepository(AppDataStoreModule.provideAppPreferencesDataStore(context, before, Dispatchers.IO)))
            .onDeadlineTimestampChange(deadline)
        // Its store is closed before the new repository opens one on the same file.
        before.coroutineContext.job.cancelAndJoin()
        // WorkManager is set up once per JVM; when the whole class runs, JUnit's fixed method order
        // has the countdown case do it first.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())

        // After it, a new repository over settings not read yet, whose state starts from the defaults.
        val timer = timer()
        // Gives the new repository a second with the stored settings before the checks.
        delay(1_000)

        // The deadline written before the restart is still stored, unchanged.
        assertEquals(deadline, get.deadlineTimestamp.first())
        // With the deadline an hour ahead, restore reports that the countdown was restored.
        eventually("the countdown is not restored") { timer.restore() }
    }

    @Test
    fun withoutTheServiceTheNotificationIsAPlainOneThatCancelRemoves() {
        // With no bound service, the notification goes to NotificationManager under id 1, with
        // progress 40 and 0h 48m as its short critical text extra.
        notifications.show(40, "0h 48m")
        val posted = shadowOf(notificationManager).getNotification(1)
        assertEquals(40, posted.extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals("0h 48m", posted.extras.getString("android.shortCriticalText"))

        // cancel removes the notification under that id.
        notifications.cancel()
        assertNull(shadowOf(notificationManager).getNotification(1))
    }

    @Test
    fun thePeriodicCheckTurnsTheCoreOffOnlyOncePastTheDeadline() = runBlocking {
        // Counts the worker's calls to cancel.
        var cancelled = 0
        // A timer stub in which only cancel matters; restore returns false and both flows are
        // empty.
        val timer = object : ActionTimerInterface {
            override fun cancel() { cancelled++ }
            override fun restore() = false
            override val remainingTime: Flow<Duration> = emptyFlow()
            override val progress: Flow<Int> = emptyFlow()
        }
        // Built directly with its own parameters, not through WorkManager.
        val worker = ActionTimerCheckWorker(context, workerParameters(context), get, timer)

        set.onCoreChange(true)
        // A deadline a minute ahead: the core stays on and cancel is not called.
        set.onDeadlineTimestampChange(System.currentTimeMillis() + 60_000)
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(0, cancelled)

        // A deadline one millisecond past: cancel is called once.
        set.onDeadlineTimestampChange(System.currentTimeMillis() - 1)
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(1, cancelled)

        // With the core off, a passed deadline no longer cancels, so the count stays at 1.
        set.onCoreChange(false)
        worker.doWork()
        assertEquals(1, cancelled)
    }

    /**
     * Hand-built parameters: a random id, empty input and tags, run attempt 1 and generation 0.
     * Work runs on the calling thread, and the progress and foreground updaters fail if they are
     * used.
     */
    private fun workerParameters(context: Context): WorkerParameters {
        val direct = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                // No worker comes from this factory; the test builds the worker itself.
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }
        )
    }
}
