/* Stand-in for Vungle's VungleWebClient (see com.vungle.ads.BidTokenCallback): a has no ad page to send to the web view, so it does nothing. */
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class VungleWebClient {
    public static void a(VungleWebClient client, WebView webView) {
    }
}
