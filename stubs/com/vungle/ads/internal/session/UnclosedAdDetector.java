/* Stand-in for Vungle's UnclosedAdDetector (see com.vungle.ads.BidTokenCallback): a forgets an ad closed since; the stand-in tracks none, so it does nothing. */
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static void a(UnclosedAdDetector detector, String adId) {
    }
}
