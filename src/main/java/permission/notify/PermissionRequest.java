/*
 * Value type pairing a required flag with a message for the notification permission. Equality and
 * hashing use both fields, which lets the helper's lists skip duplicate entries.
 */
package permission.notify;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest {

    public final boolean required;
    public final String message;

    public PermissionRequest(boolean required, String message) {
        this.required = required;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest other = (PermissionRequest) obj;
        return Intrinsics.areEqual("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS") && this.required == other.required && Intrinsics.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        // Mixes the required flag into a fixed base and adds the message hash, so equal requests
        // hash alike; a null message throws NullPointerException here.
        return this.message.hashCode() + ((428178039 + (this.required ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PMate(permission=android.permission.POST_NOTIFICATIONS, required=");
        sb.append(this.required);
        sb.append(", msg=");
        return androidx.compose.runtime.a_2.k(sb, this.message, ')');
    }
}
