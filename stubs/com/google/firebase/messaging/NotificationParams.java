/* Stand-in for Firebase Messaging's NotificationParams (com.google.firebase.messaging). */
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private NotificationParams() {
    }

    /** A message is a notification when its "enabled" key (new or old form) is 1 or true. */
    public static boolean isNotification(Bundle data) {
        String enabled = data.getString("gcm.n.e");
        if (enabled == null) {
            enabled = data.getString("gcm.notification.e");
        }
        return "1".equals(enabled) || Boolean.parseBoolean(enabled);
    }
}
