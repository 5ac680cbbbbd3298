/*
 * Sets up process-wide state when the app starts. onCreate fills the companion references and adds
 * the notification permission on Android 13 and later. It also writes device and version text,
 * loads sounds into a shared SoundPool and schedules an hourly status worker. A CountDownTimer
 * started from the constructor calls updateAccessibilityState on each tick and restarts itself
 * when its minute runs out. That check turns the enabled accessibility services and two permission
 * results into AppSettings flags, ending with calibrating.
 */
package io.evvevel.spatial_touch

import android.Manifest
import android.accessibilityservice.AccessibilityServiceInfo
import android.media.AudioAttributes
import android.media.SoundPool
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.view.accessibility.AccessibilityManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.action.UsageCounter
import datastore.DataStoreSettings
import gesture.AppSettings
import app.gesture.BillingManager
import gesture.SoundPlayer
import app.strings.j_2
import unnamed.AppInitializer
import x0.a_2
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MainApplication : Application() {
    companion object {
        /**
         * These companion references stay null until onCreate assigns them, so any code that reads
         * them earlier must handle null.
         */
        var appPrefs: DataStoreSettings? = null
        var billing: BillingManager? = null
        var analytics: UsageCounter? = null
        var instance: MainApplication? = null
    }

    /**
     * True on API 33 and later. It decides whether a second permission is checked at runtime or
     * maxFingers is simply set to 4 in onCreate.
     */
    val needsNotificationPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    init {
        object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // Restarting on finish makes the 60 s countdown repeat with no end, ticking about
                // once a second.
                start()
            }

            override fun onTick(millisUntilFinished: Long) {
                updateAccessibilityState()
            }
        }.start()
    }

    fun updateAccessibilityState() {
        val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        var find = false
        // FEEDBACK_ALL_MASK asks for enabled services of every feedback type. The loop stops at
        // the first service whose id passes j_2.y together with this package name.
        for (accessibilityServiceInfo in am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK))
            if (j_2.y(accessibilityServiceInfo.id, packageName)) {
                find = true
                break
            }

        if (!find)
            // When nothing matched, currentMode becomes -1, and that alone forces calibrating to
            // false below.
            AppSettings.currentMode = -1

        if (a_2.a(this, AppSettings.permissions[0]) ==
            PackageManager.PERMISSION_GRANTED
        )
            AppSettings.minFingers = 4

        if (needsNotificationPermission)
            // permissions[1] exists only on API 33 and later, where onCreate appended
            // POST_NOTIFICATIONS. Older devices get maxFingers = 4 in onCreate instead.
            if (a_2.a(this, AppSettings.permissions[1]) ==
                PackageManager.PERMISSION_GRANTED
            ) AppSettings.maxFingers = 4

        // calibrating is recomputed on every tick. It is true only when both finger limits and
        // smoothing equal 4 and the mode is not negative; for example, currentMode -1 gives false.
        if (
            AppSettings.minFingers == 4 &&
            AppSettings.maxFingers == 4 &&
            AppSettings.smoothing == 4 &&
            AppSettings.currentMode >= 0
        )
            AppSettings.calibrating = true
        else
            AppSettings.calibrating = false
    }

    override fun onCreate() {
        super.onCreate()

        appPrefs = DataStoreSettings(this)

        if (needsNotificationPermission) {
            AppSettings.permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            AppSettings.maxFingers = 4
        }

        billing = BillingManager(this)

        AppInitializer.initialize(this)
        AppSettings.statusText = "=============================\n" +
            "Manufacture : ${Build.MANUFACTURER}\n" +
            "Brand : ${Build.BRAND}\n" +
            "Model : ${Build.MODEL}\n" +
            "Android : ${Build.VERSION.RELEASE} ( sdk ${Build.VERSION.SDK_INT} )\n" +
            "Application : 1.0.29 ( code 29 )\n" +
            "============================="
        AppSettings.statusDetail = "1.0.29 ( code 29 )"

        analytics = UsageCounter()
        instance = this

        // load sounds
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        SoundPlayer.soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .build()
        // soundIds maps each raw resource id to the sound id that SoundPool.load returns, so
        // callers look sounds up by resource.
        SoundPlayer.soundIds = hashMapOf()
        SoundPlayer.soundIds.put(R.raw.vt, SoundPlayer.soundPool.load(this, R.raw.vt, 1))
        SoundPlayer.soundIds.put(R.raw.dt, SoundPlayer.soundPool.load(this, R.raw.dt, 2))
        SoundPlayer.soundIds.put(
            R.raw.deep_touch,
            SoundPlayer.soundPool.load(this, R.raw.deep_touch, 3)
        )
        SoundPlayer.soundIds.put(R.raw.cancel, SoundPlayer.soundPool.load(this, R.raw.cancel, 4))
        SoundPlayer.soundIds.put(R.raw.swipe, SoundPlayer.soundPool.load(this, R.raw.swipe, 5))
        SoundPlayer.soundIds.put(R.raw.swipe, SoundPlayer.soundPool.load(this, R.raw.swipe, 6))

        // schedule the periodic status work
        WorkManager.getInstance(this).cancelAllWork()
        // All existing work is cancelled first. Then an hourly SendStatusWorker is enqueued under
        // the unique name SEND_STAT, and REPLACE swaps out any earlier schedule.
        val workBuilder = PeriodicWorkRequestBuilder<SendStatusWorker>(1, TimeUnit.HOURS).build()
        WorkManager
            .getInstance(this)
            .enqueueUniquePeriodicWork(
                "SEND_STAT",
                ExistingPeriodicWorkPolicy.REPLACE,
                workBuilder
            )

        val date = TimeZone.getDefault().id
        AppSettings.lastGesture = date
    }
}
