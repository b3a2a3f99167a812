/*
 * Holds the arguments of one SettingsScreen call. SettingsScreen creates one at the end of every
 * pass in which Y() returns a scope and stores it in that scope's d field, so each replay leaves a
 * fresh instance behind. homeViewModel reaches SettingsScreen only through this class, and no
 * change bits are ever computed for it.
 */
package app.settings;

import app.home.HomeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays SettingsScreen with the same view model, event handler and privacy-entry flag. flags is the
 * caller's original changed value, not the computed dirty bits, and gets 1 ORed in before the
 * call.
 */
public final class SettingsScreenRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel homeViewModel;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final boolean showPrivacyEntry;
    public final int flags;

    public SettingsScreenRecompose(HomeViewModel homeViewModel, kotlin.jvm.functions.Function1 onEvent, boolean showPrivacyEntry, int flags) {
        super(2);
        this.homeViewModel = homeViewModel;
        this.onEvent = onEvent;
        this.showPrivacyEntry = showPrivacyEntry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // changedObj is read as a Number and dropped; only the stored flags reach
        // RecomposeScopeImplKt.a.
        int updatedChanged = RecomposeScopeImplKt.a(this.flags | 1);
        SettingsScreenKt.SettingsScreen(this.homeViewModel, this.onEvent, this.showPrivacyEntry, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
