/*
 * Gives four shared Function0 singletons through one class, with the kind field choosing the
 * behaviour. Kinds 0, 1 and 2 do nothing and return Unit. Kind 3 reads App.appContext and returns
 * a new GdprConsent built from it, or throws when that context is still null.
 */
package app.home;

import android.content.Context;

import consent.GdprConsent;
import com.sellanor.pivpn.vpn.proxy.unblock.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppContextProvider extends Lambda implements Function0 {
    /**
     * The arity argument is 0 in all four singletons, which matches Function0's no-argument
     * invoke.
     */
    public static final AppContextProvider NO_OP = new AppContextProvider(0, 0);
    public static final AppContextProvider SECOND_NO_OP = new AppContextProvider(0, 1);
    public static final AppContextProvider THIRD_NO_OP = new AppContextProvider(0, 2);
    public static final AppContextProvider APP_CONTEXT_FACTORY = new AppContextProvider(0, 3);
    /**
     * Fixed at construction and read only by invoke's switch.
     */
    public final int kind;

    public AppContextProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            // Kind 3, and any higher kind, builds a new GdprConsent on every call. It must not run
            // before App.appContext is assigned.
            default:
                Context context = App.appContext;
                if (context != null) {
                    return new GdprConsent(context);
                }
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
        }
    }
}
