/* Stand-in for a Vungle DefaultAdLoader lambda class (see com.vungle.ads.BidTokenCallback): a reports a failed metadata fetch; the stand-in fetches none, so it only logs. */
package com.vungle.ads.internal.load;

import android.util.Log;

public final class DefaultAdLoader$fetchAdMetadata$1 {
    private DefaultAdLoader$fetchAdMetadata$1() {
    }

    public static void a(DefaultAdLoader loader, Throwable error) {
        Log.w("Vungle", "Ad metadata fetch failed", error);
    }
}
