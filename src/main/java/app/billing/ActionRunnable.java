/*
 * Wraps a Kotlin Function0 as a Runnable and picks how to call it from the kind fixed at
 * construction. Kinds 0 to 6 invoke the callback directly. Kind 7 hands it to ThreadUtil.b, and
 * every other value hands it to ThreadUtil.a.
 */
package app.billing;

import com.vungle.ads.internal.util.ThreadUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    @Override // java.lang.Runnable
    public final void run() {
        Function0 callback = this.callback;
        // Kinds 0, 1, 2 and 6 reject a null callback through Intrinsics before invoking it, while
        // kinds 3 to 5 skip that check and call invoke directly.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            }
            case 3: {
                callback.invoke();
                return;
            }
            case 4: {
                callback.invoke();
                return;
            }
            case 5: {
                callback.invoke();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            }
            case 7:
                ThreadUtil.b(callback);
                return;
            // Any kind outside 0 to 7, such as 8 or -1, lands here and goes to ThreadUtil.a.
            default:
                ThreadUtil.a(callback);
                return;
        }
    }

    public ActionRunnable(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
