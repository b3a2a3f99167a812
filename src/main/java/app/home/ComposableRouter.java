/*
 * Stores what is needed to call one of six composables again and does that call when invoked. The
 * constructor keeps two argument objects, a kind and the changed flags. invoke casts the objects
 * to the chosen callee's parameter types and passes the stored flags with their lowest bit set.
 * The argument order of each callee decides which object goes into router and which into router2.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.data.LocationScreens;
import app.data.LocationState;
import app.data.LocationsViewModel;
import app.splash.WelcomeButtonsKt;
import app.ui.text.MoreInfoScreens;
import app.ui.text.MoreInfoState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRouter extends Lambda implements Function2 {

    public final int kind;
    public final Object router;
    public final Object router2;

    /**
     * Taken from the constructor and not from invoke's second argument, so every call passes the
     * flags recorded when the lambda was built.
     */
    public final int changedFlags;

    /**
     * The kind is the third constructor parameter and the second object comes last, so callers
     * must pass object, flags, kind, object in that order.
     */
    public ComposableRouter(Object obj, int i2, int i3, Object obj2) {
        super(2);
        this.kind = i3;
        this.router = obj;
        this.router2 = obj2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest bit before the flags go to RecomposeScopeImplKt.a; stored flags
        // 6 become 7, and flags that already end in 1 do not change.
        int i3 = RecomposeScopeImplKt.a(this.changedFlags | 1);
        switch (i2) {
            case 0:
                HomeScreens.BackgroundLogo((Modifier) this.router, (Modifier) this.router2, composer, i3);

                return Unit.INSTANCE;
            case 1:
                HomeScreens.ConnectionTimeText((Modifier) this.router, (String) this.router2, composer, i3);

                return Unit.INSTANCE;
            case 2:
                LocationScreens.LocationList((LocationState) this.router, (Function1) this.router2, composer, i3);

                return Unit.INSTANCE;
            case 3:
                LocationScreens.LocationsTab((Function1) this.router, (LocationsViewModel) this.router2, composer, i3);

                return Unit.INSTANCE;
            case 4:
                MoreInfoScreens.moreInfoContent((MoreInfoState) this.router, (Function1) this.router2, composer, i3);

                return Unit.INSTANCE;
            // Kind 5, and any kind outside 0 to 4 including negative values, reaches
            // WelcomeActions, so a wrong kind still casts both objects to Function0.
            default:
                WelcomeButtonsKt.WelcomeActions((Function0) this.router, (Function0) this.router2, composer, i3);

                return Unit.INSTANCE;
        }
    }
}
