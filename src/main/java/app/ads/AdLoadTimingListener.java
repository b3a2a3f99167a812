/*
 * An AdMob listener that, when an ad load fails, sets the shared logger's session to "Ad" and then
 * issues a debug log call.
 */
package app.ads;

import app.api.AppLogHolder;
import kotlin.jvm.internal.Intrinsics;
import app.api.EventHub;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.concurrent.TimeUnit;

/**
 * Holds the request start time in milliseconds. On failure it logs under the "Ad" session.
 */
public final class AdLoadTimingListener extends AdListener {
    /**
     * Wall-clock milliseconds, measured against System.currentTimeMillis() on failure; toSeconds
     * truncates, so 5900 ms elapsed gives 5.
     */
    public final long startTime;

    public AdLoadTimingListener(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AppLogHolder.logger.setSessionId("Ad");
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - this.startTime);
        adError.toString();
        EventHub.logDebug();
    }
}
