/* Stand-in for Vungle's AndroidPlatform (see com.vungle.ads.BidTokenCallback): a answers the user agent to the consumer. */
package com.vungle.ads.internal.platform;

import androidx.core.util.Consumer;

public class AndroidPlatform {
    public static void a(AndroidPlatform platform, Consumer consumer) {
        consumer.accept(System.getProperty("http.agent"));
    }
}
