/*
 * Stores the arguments needed to call one of five composables that take three parameters, and does
 * that call when invoked. Two Object slots, a Function slot and the changed flags are kept, and
 * invoke casts them to the callee picked by kind. The two typed constructors fix kind 1 and kind 2
 * and place their arguments so that invoke's casts match. The general constructor takes the kind
 * last and fills the slots in its argument order. Every branch passes the stored flags with their
 * lowest bit set.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.data.LocationItem;
import app.data.LocationScreens;
import app.data.LocationState;
import app.data.LocationsViewModel;
import app.ui.compose.ActionComponents;
import app.ui.text.MoreInfoScreens;
import app.ui.text.ServerInfo;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchComposable extends Lambda implements Function2 {

    public final int kind;
    public final Object callback;
    public final Object callback2;
    /**
     * Holds a Function0 for kinds 0, 1 and 4 and a Function1 for kinds 2 and 3, matching the cast
     * used in each branch of invoke.
     */
    public final Function callback3;

    public final int changedFlags;

    /**
     * Kind 1: the first argument goes into callback3 because UnlimitedDialog takes callback3 first,
     * then callback and callback2.
     */
    public SwitchComposable(Function0 function0, Function0 function02, Function0 function03, int i2) {
        super(2);
        this.kind = 1;
        this.callback3 = function0;
        this.callback = function02;
        this.callback2 = function03;
        this.changedFlags = i2;
    }

    /**
     * Kind 2: callback2 holds the HomeState and callback holds the LocationItem, matching
     * StatusPanel's parameter order.
     */
    public SwitchComposable(HomeState homeState, LocationItem locationItem, Function1 function1, int i2) {
        super(2);
        this.kind = 2;
        this.callback2 = homeState;
        this.callback = locationItem;
        this.callback3 = function1;
        this.changedFlags = i2;
    }

    /**
     * Here flags come fourth and kind fifth, and the objects go straight into callback and
     * callback2. So a caller using kind 1 or 2 through this constructor must follow invoke's slot
     * mapping, not the argument order of the typed constructors.
     */
    public SwitchComposable(Object obj, Object obj2, Function function, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.callback = obj;
        this.callback2 = obj2;
        this.callback3 = function;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // Every branch ORs 1 into the stored flags before RecomposeScopeImplKt.a; stored
                // flags 0 become 1.
                int i3 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                HomeScreens.StatusLabel((Modifier) this.callback, (HomeState) this.callback2, (Function0) this.callback3, composer, i3);

                return Unit.INSTANCE;
            case 1:
                int iA = RecomposeScopeImplKt.a(this.changedFlags | 1);
                HomeScreens.UnlimitedDialog((Function0) this.callback3, (Function0) this.callback, (Function0) this.callback2, composer, iA);
                return Unit.INSTANCE;
            case 2:
                int i4 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                ActionComponents.StatusPanel((HomeState) this.callback2, (LocationItem) this.callback, (Function1) this.callback3, composer, i4);
                return Unit.INSTANCE;
            case 3:
                int iA2 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                LocationScreens.LocationsTabs((LocationState) this.callback, (LocationsViewModel) this.callback2, (Function1) this.callback3, composer, iA2);
                return Unit.INSTANCE;
            // Kind 4, and any kind other than 0 to 3, reaches serverInfoRow and casts callback2 to
            // String.
            default:
                int iA3 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                MoreInfoScreens.serverInfoRow((ServerInfo) this.callback, (String) this.callback2, (Function0) this.callback3, composer, iA3);
                return Unit.INSTANCE;
        }
    }
}
