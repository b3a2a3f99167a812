/*
 * Holds static state that screens share for the life of one process: ad unit ids that start as
 * empty strings, booleans that start false, and raw lists that start empty. Nothing here is
 * persisted, so every value returns to its initial one when the process starts again. languageName
 * turns a language code into the English name the preferences store.
 */
package config;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide flags, ad unit ids and lists shared by the screens.
 */
public final class AppFlags {
    // Ad unit ids, filled from remote config by the splash (ConsentAndBillingListener); empty
    // until then.
    public static String admobAppId = "";
    public static String serverBannerId = "";
    public static String nativeAdId = "";
    public static String applovinInterstitialId = "";
    public static String mainInterstitialId = "";
    public static String splashInterstitialId = "";
    public static String minutesRewardId = "";
    public static String splashNativeId = "";
    public static String appOpenId = "";
    public static String locationsTabInfo = "";

    /**
     * Java gives these static fields the default false, so each stays false until some code sets
     * it.
     */
    public static boolean updateChecked;
    public static boolean updateShown;
    public static boolean adsDisabled;
    public static boolean backAllowed;
    public static boolean dialogShown;
    public static boolean unlimitedDialog;
    public static boolean fullScreenAdShowing;
    public static boolean rewardedLoading;
    public static boolean isConnected;
    public static boolean reviewRequested;
    public static boolean restartDone;
    public static boolean showBackArrow;
    public static boolean suppressTimeoutToast;

    /**
     * The lists are raw, so readers cast the elements they take out. locations is final and always
     * keeps one list object, while flags and items can be replaced outright.
     */
    public static List flags = new ArrayList();
    public static List items = new ArrayList();
    // The regions from the API.
    public static final ArrayList locations = new ArrayList();

    /**
     * The constructor is private and never called here, so the class is only a holder of statics.
     */
    private AppFlags() {
    }

    // The English name the preferences store for a language code (SFSelectedLanguage); the
    // attachBaseContext readers map these names back to codes.
    public static String languageName(String code) {
        // Example: "fr" gives "French". Any unlisted code, such as "en" or "id", falls to
        // "English", because Indonesian is keyed by "in". A null code makes the String switch
        // throw NullPointerException.
        switch (code) {
            case "af": return "Afrikaans";
            case "ar": return "Arabic";
            case "in": return "Indonesian";
            case "zh": return "Chinese";
            case "cs": return "CZech";
            case "nl": return "Dutch";
            case "fr": return "French";
            case "de": return "German";
            case "el": return "Greek";
            case "hi": return "Hindi";
            case "it": return "Italian";
            case "ja": return "Japanese";
            case "ko": return "Korean";
            case "ms": return "Malay";
            case "no": return "Norwegian";
            case "fa": return "Persian";
            case "pt": return "Portuguese";
            case "ru": return "Russian";
            case "es": return "Spanish";
            case "th": return "Thai";
            case "tr": return "Turkish";
            case "ur": return "Urdu";
            case "vi": return "Vietnamese";
            default: return "English";
        }
    }
}
