/*
 * Holds the arguments of one SettingsEntryButton call. SettingsEntryButton builds one at the end
 * of each pass and stores it in the d field of its recompose scope, and invoke later calls
 * SettingsEntryButton again with the given composer.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays SettingsEntryButton with the same label, icon and click handler when its scope recomposes.
 */
public final class SettingsEntryRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int labelRes;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The caller's original changed word, not changed1, so each replay works out the argument bits
     * again.
     */
    public final int flags;

    public SettingsEntryRecompose(int labelRes, int iconRes, kotlin.jvm.functions.Function0 onClick, int flags) {
        super(2);
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming argument is ignored. The bits saved when the scope was set up are reused,
        // with 1 ORed in.
        int updatedChanged = RecomposeScopeImplKt.a(this.flags | 1);
        SettingsScreenKt.SettingsEntryButton(this.labelRes, this.iconRes, this.onClick, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
