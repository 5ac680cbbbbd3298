/*
 * Bundles a notification id, a foreground service type and a Notification into an immutable value.
 * Equality and hashing use all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundServiceInfo {
    public final Notification mNotification;
    public final int mNotificationId;
    public final int mForegroundServiceType;

    public ForegroundServiceInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so only objects of exactly this class can be
        // equal.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        ForegroundServiceInfo foregroundInfo = (ForegroundServiceInfo)object;
        if (this.mNotificationId != foregroundInfo.mNotificationId) {
            return false;
        }
        if (this.mForegroundServiceType != foregroundInfo.mForegroundServiceType) {
            return false;
        }
        // Notifications are compared last with their own equals; a null mNotification throws
        // NullPointerException here and in hashCode.
        return this.mNotification.equals((Object)foregroundInfo.mNotification);
    }

    public int hashCode() {
        int result = this.mNotificationId;
        result = 31 * result + this.mForegroundServiceType;
        // Each step multiplies by 31 and adds the next field; id 1 and type 2 give 31 * 1 + 2 = 33
        // before the notification's hash is mixed in.
        result = 31 * result + this.mNotification.hashCode();
        return result;
    }

    public String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
    }
}
