/*
 * Carries the single isConnected navigation argument for the report screen; fromBundle reads it
 * from a Bundle, defaulting to false when the key is absent, and equals, hashCode and toString all
 * depend only on that flag.
 */
package app.ui.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFragmentArgs implements NavArgs {
    public final boolean isConnected;

    public ReportFragmentArgs(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public static final ReportFragmentArgs fromBundle(Bundle bundle) {
        boolean isConnected;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any key is read.
        bundle.setClassLoader(ReportFragmentArgs.class.getClassLoader());
        boolean containsKey = bundle.containsKey("isConnected");
        // A missing key means false, so an empty bundle yields isConnected false.
        if (containsKey) {
            isConnected = bundle.getBoolean("isConnected");
        } else {
            isConnected = false;
        }
        return new ReportFragmentArgs(isConnected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ReportFragmentArgs) && this.isConnected == ((ReportFragmentArgs) obj).isConnected) {
            return true;
        }
        return false;
    }

    /**
     * Example: true keeps result at 1; false sets it to 0, so two args with equal flags give equal
     * hash codes.
     */
    public final int hashCode() {
        boolean connected = this.isConnected;
        int result = 1;
        if (!connected) {
            result = connected ? 1 : 0;
        }
        return result;
    }

    public final String toString() {
        return "ConnectionReportFragmentArgs(isConnected=" + this.isConnected + ")";
    }
}
