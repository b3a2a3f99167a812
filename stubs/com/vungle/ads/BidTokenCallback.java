/*
 * Stand-in for the Vungle SDK (com.vungle.ads.*): no ads. The app calls none of it directly; the
 * classes below only carry the static lambda bodies (a, b, ...) that library-internal files
 * (app/billing/DispatchingRunnable.java, ActionRunnable.java, permission/notify/DialogClickListener.java)
 * call. Where the work is plain it is done (ThreadUtil runs its block, ImageLoader decodes a file);
 * SDK-internal steps the stand-in has no part for do nothing.
 * BidTokenCallback: the callback that receives a bid token.
 */
package com.vungle.ads;

public interface BidTokenCallback {
    void onBidTokenCollected(String bidToken);
}
