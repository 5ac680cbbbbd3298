/*
 * Shows one ongoing status notification, always with id 1, that reflects a LiveUpdateState and
 * offers record, exit or stop actions. startLiveUpdate creates the channel on first use and builds
 * the notification through buildNotification and addAction. It then hands the notification to
 * postNotification, which either starts the bound MainService in the foreground or posts through
 * the lazily fetched NotificationManager. reset clears the state, leaves the foreground and
 * cancels id 1. The service, active, running and foreground fields are shared by these paths, and
 * foreground decides whether a later post only updates the notification or tries startForeground
 * again.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.format.DateFormat;

import androidx.core.graphics.drawable.IconCompat;

import io.evvevel.spatial_touch.design.navigation.MainService;

import java.util.ArrayList;
import java.util.Date;

public final class LiveUpdateController {

    public final Context context;
    public final ActionIntentProvider actionFactory;
    public final LazyService notificationManagerLazy;
    /**
     * Set from outside; while null, actions at ordinals 3 and 4 get no intent and posting never
     * tries the foreground path.
     */
    public MainService service;
    /**
     * When true while not in the foreground, startLiveUpdate returns early; when true, it also
     * never requests promotion.
     */
    public boolean active;
    public boolean running;
    public LiveUpdateState liveState;
    public boolean promotable;
    public long endTime;
    /**
     * Set once the channel exists, so later starts skip deleting and recreating it.
     */
    public boolean channelCreated;
    /**
     * True only after startForeground succeeded; cleared by a failed attempt, or by reset when a
     * service is bound.
     */
    public boolean foreground;

    public LiveUpdateController(Context context, ActionIntentProvider actionFactory) {
        this.context = context;
        this.actionFactory = actionFactory;
        // The manager is looked up from the context on first use rather than at construction.
        this.notificationManagerLazy = new LazyService(() -> (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        this.liveState = new LiveUpdateState(false, 0, 63, false, false);
    }

    public final Notification buildNotification(long endTime, boolean promoted) {
        // The end time is formatted in the device's clock style only when positive; 0 or less
        // leaves no end text.
        String formattedEnd = endTime > 0
                ? DateFormat.getTimeFormat(context).format(new Date(endTime))
                : null;

        String secondaryText = null;
        // The folder_group text built from current and total appears only during an active session
        // with a nonzero total.
        if (liveState.sessionActive && liveState.total > 0) {
            secondaryText = context.getString(R.string.folder_group, liveState.current, liveState.total);
        }

        StatusNotificationBuilder builder = new StatusNotificationBuilder(context, "spatial_touch_live_update");
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_camera_status;
        builder.color = 0xFF5665FB;
        // The title switches on sessionActive between two string resources, each trimmed by
        // limitLength.
        builder.contentTitle = StatusNotificationBuilder.limitLength(liveState.sessionActive ? context.getString(R.string.process_added_count) : context.getString(R.string.alert_forbidden));
        builder.contentIntent = pendingIntentFor(ActionType.CONTENT);
        notification.deleteIntent = pendingIntentFor(ActionType.DISMISS);

        builder.setFlag(2, true);
        builder.setFlag(8, true);

        builder.showWhen = true;
        builder.category = "status";
        builder.priority = Notification.PRIORITY_DEFAULT;
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.alertOnce = false;
        // The end-time detail appears only outside a session, both as the content text and as the
        // expanded text.
        if (formattedEnd != null && !liveState.sessionActive) {
            String detail = context.getString(R.string.result_with_confidence, formattedEnd);
            builder.contentText = StatusNotificationBuilder.limitLength(detail);
            ExpandedTextStyle style = new ExpandedTextStyle(false);
            style.bigText = StatusNotificationBuilder.limitLength(detail);
            builder.setStyle(style);
        }

        // The record action is added first when enabled; its label and icon show stop only while a
        // session is active and recording, and record otherwise.
        if (liveState.recordEnabled) {
            int labelRes = liveState.sessionActive && liveState.recording
                    ? R.string.alert_lid_stop
                    : R.string.alert_lid_open;

            int iconRes = liveState.sessionActive && liveState.recording
                    ? R.drawable.ic_stop
                    : R.drawable.ic_record;

            addAction(builder, ActionType.RECORD, iconRes, labelRes);
        }

        // Exactly one of exit or stop follows, so the notification carries one or two actions,
        // fewer if an intent is missing.
        if (liveState.sessionActive) {
            addAction(builder, ActionType.EXIT, R.drawable.ic_reply, R.string.alert_finish);
        } else {
            addAction(builder, ActionType.STOP, R.drawable.ic_stop_large, R.string.alert_lid_closed);
        }

        if (secondaryText != null) {
            builder.subText = secondaryText;
            // Below API 36 the progress text is also copied into the extras under
            // android.shortCriticalText; extras is created on demand and shared with the promotion
            // flag below.
            if (Build.VERSION.SDK_INT < 36) {
                Bundle extras = builder.extras;
                if (extras == null) {
                    extras = new Bundle();
                    builder.extras = extras;
                }
                extras.putString("android.shortCriticalText", secondaryText);
            }
        }

        // A timeout is set only for a future end, e.g. endTime = now + 90000 gives timeoutAfter
        // 90000 ms; a past or zero end sets none.
        long timeoutAt = endTime;
        long millis = timeoutAt - System.currentTimeMillis();
        boolean timeoutEnabled = timeoutAt > 0L && millis > 0L;
        if (timeoutEnabled) {
            builder.timeoutAfter = millis;
        }

        // Promotion is requested only through this extras flag; startLiveUpdate decides whether to
        // ask for it.
        if (promoted) {
            Bundle b = builder.extras;
            if (b == null) {
                b = new Bundle();
                builder.extras = b;
            }
            b.putBoolean("android.requestPromotedOngoing", true);
        }

        return builder.build();
    }

    /**
     * Despite the names, the third argument is used as the icon drawable and the fourth as the
     * label string resource, matching the callers. It returns without adding anything when
     * pendingIntentFor gives null.
     */
    public final void addAction(StatusNotificationBuilder builder, ActionType actionType, int labelRes, int resourceId) {
        PendingIntent actionIntent = pendingIntentFor(actionType);
        if (actionIntent == null) {
            return;
        }
        IconCompat icon = IconCompat.createWithResource(
                context.getResources(),
                context.getPackageName(),
                labelRes
        );
        String label = context.getString(resourceId);
        Bundle actionExtras = new Bundle();
        CharSequence labelText = StatusNotificationBuilder.limitLength(label);
        // The extras-array argument is built from a fresh empty list, so it is always null.
        NotificationAction action2 = new NotificationAction(
                icon,
                labelText,
                actionIntent,
                actionExtras,
                new ArrayList<NotificationExtra>().isEmpty() ? null : (NotificationExtra[]) new ArrayList<NotificationExtra>().toArray(new NotificationExtra[new ArrayList<NotificationExtra>().size()]),
                true,
                0,
                true,
                false,
                0,
                0,
                false
        );
        builder.actions.add(action2);
    }

    /**
     * Returns to the initial state; the foreground flag is cleared only when a service is bound,
     * and the notification with id 1 is cancelled either way.
     */
    public final void reset() {
        this.active = false;
        this.running = false;
        this.liveState = new LiveUpdateState(false, 0, 63, false, false);
        if (this.foreground) {
            MainService service = this.service;
            if (service != null) {
                // Flag value 1 is STOP_FOREGROUND_REMOVE, which also removes the notification.
                service.stopForeground(1);
                int logLevel = Trace2.level;
                this.foreground = false;
            }
        }
        NotificationManager manager = notificationManager();
        manager.cancel(1);
    }

    public final NotificationManager notificationManager() {
        return (NotificationManager) this.notificationManagerLazy.getValue();
    }

    public final PendingIntent pendingIntentFor(ActionType actionType) {
        // Ordinals 0-2 always get an intent, 3-4 only while the service is bound
        switch (actionType.ordinal()) {
            case 0:
            case 1:
            case 2:
                return this.actionFactory.create(actionType);
            case 3:
            case 4:
                if (this.service != null) {
                    return this.actionFactory.create(actionType);
                }
                return null;
            // Any other ordinal reaches Diagnostics.unreachable and then returns null.
            default:
                Diagnostics.unreachable();
                return null;
        }
    }

    /**
     * Chooses between a plain notify and starting the service in the foreground; all paths use id
     * 1, so a repeat call replaces the shown notification.
     */
    public final void postNotification(Notification notification) {
        MainService service = this.service;
        if (service == null) {
            notificationManager().notify(1, notification);
            return;
        }
        // Once in the foreground, updates go through notify so that startForeground is not
        // repeated.
        if (this.foreground) {
            notificationManager().notify(1, notification);
            return;
        }
        // A foreground start is tried only when CAMERA permission is granted (0 is
        // PERMISSION_GRANTED); from API 30 the service type adds 2 (media playback) to 64
        // (camera).
        if (service.checkSelfPermission("android.permission.CAMERA") == 0) {
            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    service.startForeground(1, notification, 64 | 2);
                } else {
                    service.startForeground(1, notification, 64);
                }
                int logLevel = Trace2.level;
                this.foreground = true;
            } catch (SecurityException securityException) {
                int logLevel = Trace2.level;
                securityException.getMessage();
                this.foreground = false;
            }
        } else {
            int logLevel = Trace2.level;
            this.foreground = false;
        }
        if (!this.foreground) {
            notificationManager().notify(1, notification);
        }
    }

    /**
     * Posts or refreshes the notification for the given end time, and does nothing when the
     * controller is active but not in the foreground.
     */
    public void startLiveUpdate(long endTimeMillis, boolean canPromote) {
        if (this.active && !this.foreground) {
            return;
        }
        // The old SpatialTouch channel is removed before the silent, badge-free live-update
        // channel is created, once per instance.
        if (!this.channelCreated) {
            NotificationManager m = notificationManager();
            m.deleteNotificationChannel("SpatialTouch");

            // Create the live update channel
            NotificationChannel channel = new NotificationChannel(
                    "spatial_touch_live_update",
                    context.getString(R.string.alert_nop_hint),
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            m.createNotificationChannel(channel);
            this.channelCreated = true;
        }
        this.promotable = canPromote;
        this.endTime = endTimeMillis;
        this.running = true;
        // Promotion is requested only on a start while inactive; from API 36 the manager must also
        // allow promoted notifications.
        boolean shouldPromote = canPromote && !this.active
                && (Build.VERSION.SDK_INT < 36 || notificationManager().canPostPromotedNotifications());
        Notification initial = buildNotification(endTimeMillis, shouldPromote);
        // On API 36 and up, a notification the system would not treat as promotable is rebuilt
        // without the request.
        if (shouldPromote && Build.VERSION.SDK_INT >= 36 && !initial.hasPromotableCharacteristics()) {
            initial = buildNotification(endTimeMillis, false);
        }
        Notification notificationToSend = initial;
        try {
            postNotification(notificationToSend);
        } catch (Exception exception) {
            exception.getMessage();
            postNotification(buildNotification(endTimeMillis, false));
        }
        // From API 36 the posted notification with id 1 is looked up in the active list and bit
        // 0x40000 of its flags is read.
        if (Build.VERSION.SDK_INT >= 36) {
            StatusBarNotification[] activeNotifications = notificationManager().getActiveNotifications();
            Notification postedNotification = null;
            StatusBarNotification statusBarNotification = null;
            for (StatusBarNotification notification : activeNotifications) {
                if (notification.getId() == 1) {
                    statusBarNotification = notification;
                    break;
                }
            }
            if (statusBarNotification != null) {
                postedNotification = statusBarNotification.getNotification();
            }
            boolean isPromoted = postedNotification != null &&
                    (postedNotification.flags & 0x40000) != 0;
            notificationManager().canPostPromotedNotifications();
        }
    }
}
