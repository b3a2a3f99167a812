/*
 * Dispatches to one of five composables chosen by variant, re-running it with the captured
 * modifier, argument and action and the Composer from the first invoke argument. The argument and
 * action are stored untyped and cast in each branch, so the caller must pair each variant with
 * matching types or the cast throws ClassCastException. Every branch forces bit 0 of
 * $changed$inlined on before RecomposeScopeImplKt.a and passes $changed1$inlined unchanged.
 */
package app.ads.compose;

import app.data.LocationItem;
import app.data.LocationScreens;
import app.splash.WelcomeButtonsKt;
import app.ui.compose.PaddedButtonKt;
import app.ui.toolbar.PlainButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SwitchContent extends Lambda implements Function2 {
    public final int variant;
    public final Modifier $modifier$inlined;
    public final Object $text$inlined;
    public final Function $action$inlined;
    public final int $changed$inlined;
    public final int $changed1$inlined;

    public SwitchContent(Modifier modifier, Object argument, Function action, int changed, int changed1, int variant) {
        super(2);
        this.variant = variant;
        this.$modifier$inlined = modifier;
        this.$text$inlined = argument;
        this.$action$inlined = action;
        this.$changed$inlined = changed;
        this.$changed1$inlined = changed1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                int i = RecomposeScopeImplKt.a(this.$changed$inlined | 1);
                // Variant 0 needs a String argument and a Function1 action for LanguageSelector.
                AdsComposables.LanguageSelector(this.$modifier$inlined, ((String)this.$text$inlined), ((Function1)this.$action$inlined), ((Composer)p1), i, this.$changed1$inlined);
                return Unit.INSTANCE;
            }
            case 1: {
                int i1 = RecomposeScopeImplKt.a(this.$changed$inlined | 1);
                // Variant 1 takes a Function0 in the argument slot and a Function3 as the action,
                // whereas the other variants hold a String or a LocationItem there.
                PlainButton.plainButton(this.$modifier$inlined, ((Function0)this.$text$inlined), ((Function3)this.$action$inlined), ((Composer)p1), i1, this.$changed1$inlined);
                return Unit.INSTANCE;
            }
            // Variants 2 and 3 both take a LocationItem but differ in the action type:
            // PaddedButton gets a Function0 and LocationItemButton gets a Function1.
            case 2: {
                int i2 = RecomposeScopeImplKt.a(this.$changed$inlined | 1);
                PaddedButtonKt.PaddedButton(this.$modifier$inlined, ((LocationItem)this.$text$inlined), ((Function0)this.$action$inlined), ((Composer)p1), i2, this.$changed1$inlined);
                return Unit.INSTANCE;
            }
            case 3: {
                int i3 = RecomposeScopeImplKt.a(this.$changed$inlined | 1);
                LocationScreens.LocationItemButton(this.$modifier$inlined, ((LocationItem)this.$text$inlined), ((Function1)this.$action$inlined), ((Composer)p1), i3, this.$changed1$inlined);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 3 lands here and expects a String argument with a
            // Function0 action.
            default: {
                int i4 = RecomposeScopeImplKt.a(this.$changed$inlined | 1);
                WelcomeButtonsKt.ActionButton(this.$modifier$inlined, ((String)this.$text$inlined), ((Function0)this.$action$inlined), ((Composer)p1), i4, this.$changed1$inlined);
                return Unit.INSTANCE;
            }
        }
    }
}
