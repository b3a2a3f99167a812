/*
 * Answers whether ads may be requested, using the TCF values in the default shared preferences.
 * checkConsent reads the applies flag and the purpose string, and hasConsent tests one position of
 * that string.
 */
package consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the IAB TCF consent strings the UMP form stores in the default preferences.
 */
public final class GdprConsent {
    public final Context context;

    public GdprConsent(Context context) {
        this.context = context;
    }

    // Whether ads may be requested: outside the GDPR area always, inside it only with consent to
    // purpose 1 (store and access information on the device).
    public final boolean checkConsent() {
        // The file packageName_preferences, opened in private mode, is the one PreferenceManager's
        // default preferences use.
        SharedPreferences preferences = this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", 0);
        // A missing key reads as 0, so ads are allowed until the form stores 1.
        if (preferences.getInt("IABTCF_gdprApplies", 0) != 1) {
            return true;
        }
        String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
        return hasConsent(1, purposeConsents == null ? "" : purposeConsents);
    }

    // A TCF string holds one '0'/'1' character per purpose or vendor id, starting at id 1.
    public static boolean hasConsent(int id, String bits) {
        // Example: id 1 on "1011" checks index 0, which is a '1', so the result is true. id 5 on
        // the same string fails the length test instead of throwing.
        return bits.length() >= id && bits.charAt(id - 1) == '1';
    }
}
