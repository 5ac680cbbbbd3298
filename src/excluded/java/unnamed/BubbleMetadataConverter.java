/*
 * Maps a platform Notification.BubbleMetadata to a bk8, returning null when the metadata or its
 * pending intent is missing.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public abstract class BubbleMetadataConverter
{
    public static bk8 fromBubbleMetadata(Notification.BubbleMetadata metadata) {
        // Both checks run before any other getter, so null metadata never reaches getIcon.
        if (metadata == null || metadata.getIntent() == null) {
            return null;
        }
        PendingIntent pendingIntent = metadata.getIntent();
        Icon icon = metadata.getIcon();
        final PorterDuff.Mode tintMode = IconCompat.k;
        o0b.r(icon);
        if (pendingIntent == null) {
            kjd.i("Bubble requires non-null pending intent");
            return null;
        }
        boolean autoExpand = metadata.getAutoExpandBubble();
        PendingIntent deleteIntent = metadata.getDeleteIntent();
        boolean suppressNotification = metadata.isNotificationSuppressed();
        int desiredHeight = metadata.getDesiredHeight();
        // A non-zero height is clamped at zero, so -5 becomes 0 while 120 stays 120; zero skips
        // the clamp.
        if (desiredHeight != 0) {
            desiredHeight = Math.max(metadata.getDesiredHeight(), 0);
        }
        final int desiredHeightResId = metadata.getDesiredHeightResId();
        if (desiredHeightResId != 0) {
            metadata.getDesiredHeightResId();
        }
        return new bk8();
    }
}
