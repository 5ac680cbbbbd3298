/*
 * Builds a single ongoing progress notification and either posts it or hands it to a bound
 * accessibility service to show as its foreground notification. show chooses between a framework
 * ProgressStyle build on newer releases and a compat build with a plain progress bar. It then
 * starts foreground once, or re-notifies under the same id. componentService and isForeground
 * together decide whether cancel and unbindService stop the foreground state or only cancel a
 * posted notification. create registers the channel, and both show and getNotification call it
 * before building.
 */
package io.evvevel.spatial_touch.action.general

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import io.evvevel.spatial_touch.R
import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.action.domain.general.ActionNotificationInterface
import io.evvevel.spatial_touch.utils.AppLog
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActionNotificationRepository @Inject constructor(
    @ApplicationContext private val context: Context
) : ActionNotificationInterface {

    /**
     * Resolved on first use, so the system service is fetched only when a channel is created or a
     * notification is posted or cancelled.
     */
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Set by bindService and cleared by unbindService; while it is null, show posts through the
     * notification manager instead of going foreground.
     */
    private var componentService: ComponentAccessibilityService? = null
    /**
     * Assigned only in create and checked with isInitialized, so this instance registers the
     * channel at most once.
     */
    private lateinit var channel: NotificationChannel
    /**
     * True from a startAsForeground call until the matching stopAsForeground; it keeps show from
     * starting foreground twice and tells cancel which path to take.
     */
    private var isForeground: Boolean = false

    override fun bindService(service: ComponentAccessibilityService) {
        componentService = service
        AppLog.d(TAG, "bindService", "Service bound")
    }

    override fun unbindService() {
        // Foreground state is stopped before the service reference is dropped, because after that
        // nothing here could reach the service to stop it.
        if (isForeground) {
            componentService?.stopAsForeground()
            isForeground = false
        }
        componentService = null
        AppLog.d(TAG, "unbindService", "Service unbound")
    }

    override fun create() {
        if (!::channel.isInitialized) {
            // The channel id is the NOTIFICATION_ID constant, and its visible name is the app's
            // label; high importance is the level the debug log in show compares against.
            channel = NotificationChannel(
                NOTIFICATION_ID,
                context.applicationInfo.loadLabel(context.packageManager),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setShowBadge(false)
            }

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Creates the base notification configuration that is common to both
     * regular notifications and Live Updates (progress-centric).
     */
    private fun buildBaseNotification(shortText: String): NotificationCompat.Builder {
        // Create content intent
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context;
        // SINGLE_TOP reuses an instance already on top.
        intent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every build reuse and refresh the same
        // PendingIntent; FLAG_IMMUTABLE stops the intent from being filled in later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(context, NOTIFICATION_ID)
            .setSmallIcon(R.drawable.ic_reehee)
            .setContentTitle(context.getString(R.string.notification_active_with_remaining, shortText))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setShortCriticalText(shortText)
            .apply {
                // The promoted-ongoing request is written as a raw extra on every build; the
                // short-text extra is added by key only when SDK_INT is below 36.
                extras.apply {
                    putBoolean("android.requestPromotedOngoing", true)
                    if (Build.VERSION.SDK_INT < 36) {
                        putString("android.shortCriticalText", shortText)
                    }
                }
            }
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
    }

    /**
     * Always builds the compat variant, never the ProgressStyle one, and neither posts it nor
     * changes foreground state.
     */
    override fun getNotification(progress: Int, shortText: String): Notification {
        create()
        return buildBaseNotification(shortText)
            .setProgress(100, progress, false)
            .build()
    }

    override fun show(progress: Int, shortText: String) {
        create()

        // Full SDK version (major * 100000 + minor); SDK_INT_FULL only exists from API 36
        val sdkFull = if (Build.VERSION.SDK_INT < 36) {
            // Below 36 the minor part counts as zero, e.g. SDK 35 gives 3500000, which is under
            // the threshold below, so those releases always get the compat notification.
            Build.VERSION.SDK_INT * 100000
        } else {
            // Read by name: the SDK this is compiled against predates the field.
            Build.VERSION::class.java.getField("SDK_INT_FULL").getInt(null)
        }
        // In the major*100000+minor form, 3600001 is major 36 minor 1, so plain 36 (3600000) still
        // takes the compat path.
        val notification: Notification = if (sdkFull >= 3600001) {
            buildFrameworkNotification(progress, shortText)
        } else {
            // 보편적(Compat) 방식으로 작업 진행도 중심의 알림 생성
            buildBaseNotification(shortText)
                .setProgress(100, progress, false)
                .build()
        }

        // 실기기 디버그 로그
        if (Build.VERSION.SDK_INT >= 36) {
            // This block only logs; it does not change which notification is posted.
            val promotable = NotificationCompat.hasPromotableCharacteristics(notification)
            val canPost = NotificationManagerCompat.from(context).canPostPromotedNotifications()
            val importance = notificationManager.getNotificationChannel(NOTIFICATION_ID)?.importance
            AppLog.d(
                TAG,
                "show",
                "promotable=$promotable, canPost=$canPost, " +
                    "channelImportance=$importance (HIGH=4, DEFAULT=3), shortText='$shortText', progress=$progress"
            )
        }

        // Copied to a local so the null check and the calls below use the same reference.
        val service = componentService
        if (service != null) {
            if (!isForeground) {
                // The first post while bound goes through startAsForeground with the same id that
                // notify uses, so later updates replace the foreground notification in place.
                service.startAsForeground(NOTIFICATION_INDEX, notification)
                isForeground = true
                AppLog.d(TAG, "show", "Started foreground notification")
            } else {
                notificationManager.notify(NOTIFICATION_INDEX, notification)
            }
        } else {
            // With no service bound, the notification is posted normally and isForeground stays
            // false.
            notificationManager.notify(NOTIFICATION_INDEX, notification)
        }
    }

    /**
     * NotificationCompat.Builder와 ProgressStyle(API 36.1 프레임워크 스타일에 위임)로 진행도 중심의 알림을 생성한다.
     */
    @RequiresApi(3600001)
    private fun buildFrameworkNotification(progress: Int, shortText: String): Notification {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // ProgressStyle is given only the progress value; setProgress(100, ...) below also sets
        // the classic bar with a maximum of 100.
        val style = NotificationCompat.ProgressStyle()
            .setProgress(progress)

        return NotificationCompat.Builder(context, NOTIFICATION_ID)
            .setSmallIcon(R.drawable.ic_reehee)
            .setContentTitle(context.getString(R.string.notification_active_with_remaining, shortText))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(true)
            .setShortCriticalText(shortText)
            .setProgress(100, progress, false)
            .setStyle(style)
            .setRequestPromotedOngoing(true)
            .build()
    }

    override fun cancel() {
        // If isForeground is true but no service is bound, this falls through to a plain cancel
        // and isForeground stays true.
        if (isForeground) {
            val service = componentService
            if (service != null) {
                service.stopAsForeground()
                isForeground = false
                AppLog.d(TAG, "cancel", "Stopped foreground notification")
                return
            }
        }
        notificationManager.cancel(NOTIFICATION_INDEX)
        AppLog.d(TAG, "cancel", "Cancelled regular notification")
    }

    companion object {
        private const val TAG = "ActionNotificationRepository"
        private const val NOTIFICATION_ID = "SpatialTouch"
        /**
         * One id is shared by startAsForeground, notify and cancel, so every call targets the same
         * notification.
         */
        private const val NOTIFICATION_INDEX = 1
    }
}
