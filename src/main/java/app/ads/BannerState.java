package app.ads;

// Holds global state for banner ad loading.
public abstract class BannerState {
    /**
     * Cleared by BannerAdListener on both load success and failure.
     */
    public static boolean loading = false;
}
