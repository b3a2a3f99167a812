/*
 * Continues a load after the MAX step: invoke takes a Boolean telling whether a MAX interstitial
 * is ready. True runs onDone at once. False falls back to an AdMob load when none is cached or in
 * flight, and otherwise runs onDone right away.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AppFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InterstitialLoader extends Lambda implements Function1 {
    public final Function0 onDone;
    public final Activity activity;
    public final boolean useAdMob;

    public InterstitialLoader(Function0 onDone, Activity activity, boolean useAdMob) {
        super(1);
        this.onDone = onDone;
        this.activity = activity;
        this.useAdMob = useAdMob;
    }

    @Override
    public Object invoke(Object it) {
        // A null or non-Boolean argument throws here.
        boolean maxLoaded = ((Boolean) it).booleanValue();
        Function0 onDone = this.onDone;
        if (maxLoaded) {
            if (onDone != null) {
                onDone.invoke();
            }
        } else if (InterstitialManager.interstitialAd == null && !InterstitialManager.isLoading) {
            // Set before the request so a second invocation while it is pending skips to onDone
            // instead of loading twice.
            InterstitialManager.isLoading = true;

            // The initial unit is used until an AdMob interstitial has loaded once and loadedOnce is
            // set.
            String unitId = this.useAdMob && !InterstitialManager.loadedOnce
                    ? AppFlags.splashInterstitialId
                    : AppFlags.mainInterstitialId;

            AdRequest adRequest = (new AdRequest.Builder()).setHttpTimeoutMillis(15000).build();

            InterstitialLoadCallback callback = new InterstitialLoadCallback(onDone);

            // InterstitialManager.load builds this class only with useAdMob false, so from there
            // the main unit id is requested.
            InterstitialAd.load(this.activity, unitId, adRequest, callback);
        } else if (onDone != null) {
            onDone.invoke();
        }

        return Unit.INSTANCE;
    }
}
