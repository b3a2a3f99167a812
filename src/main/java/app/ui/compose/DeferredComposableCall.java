/*
 * Stores the arguments of one composable call so the call can be run again later; ActionButton
 * saves one with kind 0 in its scope's d field. invoke reads the incoming changed value but does
 * not use it. Instead it passes the stored changed, with bit 0 set, through
 * RecomposeScopeImplKt.a, and passes the stored flags unchanged.
 */
package app.ui.compose;

import kotlin.jvm.internal.Lambda;

import app.settings.SettingsScreenKt;
import app.ads.compose.NativeAdContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredComposableCall extends Lambda implements Function2 {
    /**
     * Holds onClick for kinds 0 and 1 and a NativeAd for every other kind; the constructor does
     * not check which.
     */
    public final Object argument;
    public final int kind;
    public final int changed;
    public final int flags;
    public final Modifier modifier;

    /**
     * kind is the last parameter, after the two flag values.
     */
    public DeferredComposableCall(Modifier modifier, Object argument, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // kind 0 is ActionButton and 1 is ConditionalButton. Any other kind is NativeAdContent, whose
        // argument must be a NativeAd or the cast throws.
        switch (kind) {
            case 0:
                Modifier modifier = this.modifier;
                Function0 onClick = (Function0) this.argument;
                // Example: a stored changed of 0 becomes 1 before RecomposeScopeImplKt.a; flags
                // keep bit 0 of defaults, so ActionButton picks the default modifier again.
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                ActionButtonKt.ActionButton(modifier, onClick, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = this.modifier;
                Function0 onClick2 = (Function0) this.argument;
                int updatedChanged2 = RecomposeScopeImplKt.a(this.changed | 1);
                SettingsScreenKt.ConditionalButton(modifier2, onClick2, composer, updatedChanged2, this.flags);
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = this.modifier;
                NativeAd nativeAd = (NativeAd) this.argument;
                int updatedChanged3 = RecomposeScopeImplKt.a(this.changed | 1);
                NativeAdContent.show(modifier3, nativeAd, composer, updatedChanged3, this.flags);
                return Unit.INSTANCE;
        }
    }
}
