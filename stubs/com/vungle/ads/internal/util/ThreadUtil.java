/* Stand-in for Vungle's ThreadUtil (see com.vungle.ads.BidTokenCallback): a and b run the block they are given. */
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function0;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void a(Function0 block) {
        block.invoke();
    }

    public static void b(Function0 block) {
        block.invoke();
    }
}
