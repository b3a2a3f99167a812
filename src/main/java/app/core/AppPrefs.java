/*
 * Reads and writes app settings in the private "MyPrefs" SharedPreferences file. It holds the last
 * chosen location, which falls back to "Auto Select", and the premium flag, which together with
 * AppFlags.adsDisabled decides whether ads are shown.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPrefs {

    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final String getLastLocation() {
        String string = this.prefs.getString("sfLastSelectedLocation", "Auto Select");
        // Covers a stored null as well as a missing key.
        return string == null ? "Auto Select" : string;
    }

    public final boolean isPremium() {
        return this.prefs.getBoolean("SFisPremium", false);
    }

    /** No ads: a premium user, or ads turned off (AppFlags.adsDisabled), as the locations screen tests it. */
    public final boolean isAdFree() {
        return isPremium() || config.AppFlags.adsDisabled;
    }

    public final void putFlag(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void setPremium(boolean premium) {
        putFlag("SFisPremium", premium);
    }
}
