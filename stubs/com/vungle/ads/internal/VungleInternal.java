/* Stand-in for Vungle's VungleInternal (see com.vungle.ads.BidTokenCallback): a hands the lazily made bid token to its callback. */
package com.vungle.ads.internal;

import com.vungle.ads.BidTokenCallback;

import kotlin.Lazy;

public final class VungleInternal {
    private VungleInternal() {
    }

    public static void a(BidTokenCallback callback, Lazy<?> token) {
        Object value = token.getValue();
        callback.onBidTokenCollected(value == null ? "" : value.toString());
    }
}
