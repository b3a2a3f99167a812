package app.ads;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.api.EventHub;
import app.billing.SwitchLambda;
import app.core.AppPrefs;
import app.session.NativeAdLoadedListener;
import config.AppFlags;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import listeners.PaidEventListener;

// Loads native ads for an activity and tracks the loaded ad.
public final class NativeAdLoader extends AdListener {
    public final Activity activity;
    /**
     * Resolved on first use, so no preferences are touched until load is called.
     */
    public final Lazy premiumState;
    public NativeAd nativeAd;

    public NativeAdLoader(ComponentActivity activity) {
        this.activity = activity;
        // Lazily created preferences, used to check premium status
        this.premiumState = LazyKt.lazy(new SwitchLambda(this, 15));
    }

    // Starts the ad loading process if the user is not Premium.
    public static void load(NativeAdLoader loader, Function1 callback) {
        // Build the AdLoader only if the user is not Premium
        if (!((AppPrefs) loader.premiumState.getValue()).isPremium()) {
            String adUnitId = "";
            // Determine which ad unit ID to use
            if (adUnitId.length() <= 0) {
                adUnitId = AppFlags.nativeAdId;
            }

            Activity context = loader.activity;
            // Loaded ads go to the NativeAdLoadedListener. This loader receives only the failure
            // and impression events.
            AdLoader.Builder builder = (new AdLoader.Builder(context, adUnitId))
                    // Where the ad result is handled
                    .forNativeAd(new NativeAdLoadedListener(11, loader, callback))
                    .withAdListener(loader);

            // Configure ad display options
            NativeAdOptions options = (new NativeAdOptions.Builder())
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();
            AdLoader adLoader = builder.withNativeAdOptions(options).build();

            // Configure timeout and send request
            AdRequest adRequest = (new AdRequest.Builder())
                    .setHttpTimeoutMillis(15000)
                    .build();
            // Requests a single ad.
            adLoader.loadAds(adRequest, 1);
        }
    }

    // Ad failed callback, marks ad as unavailable and logs.
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        adError.getMessage();
        adError.getCode();
        Object[] logArgs = new Object[0];
        EventHub.logInfo(logArgs);
        // Clearing the held ad means a later impression does not attach a listener to it.
        this.nativeAd = null;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            // The paid-event listener is attached only while an ad is held.
            ad.setOnPaidEventListener(new PaidEventListener(7));
        }
    }
}
