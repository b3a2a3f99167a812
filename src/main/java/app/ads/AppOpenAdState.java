/*
 * A single static flag shared across the process, with no instances.
 */
package app.ads;

/**
 * While set, AppOpenAdManager shows no app-open ad on return to the app. Nothing in the app sets
 * it at present, so it stays false.
 */
public final class AppOpenAdState {
    public static boolean isShowing;

    private AppOpenAdState() {
    }
}
