/*
 * A lazy-list item lambda called with the item scope, index, composer and changed flags. It folds
 * the scope and index into the changed bits to decide whether to skip. Otherwise it keeps one
 * click callback per pair and onItemClick across passes.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.home.DialogActionLambda;

/**
 * Item content for the settings list. It looks up the pair at index and draws it as a
 * SettingsEntryButton.
 */
public final class SettingsEntryItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ List items;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onItemClick;

    public SettingsEntryItem(List list, kotlin.jvm.functions.Function1 onItemClick, int unusedFlags) {
        super(4);
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the bits under mask 6 are clear, 4 or 2 is added from composer.J(lazyItemScope).
        // Traced: changed 0 becomes 4 if J is true and 2 if it is false.
        if ((changed & 6) == 0) {
            changed |= composer.J(lazyItemScope) ? 4 : 2;
        }
        // The index bits, 32 or 16 from composer.c(index), enter only this test and not changed
        // itself. Traced: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18,
        // not 146, so without bit 128 set nothing skips.
        if (((((changed & 48) == 0 ? composer.c(index) ? 32 : 16 : 0) | changed) & 147) == 146 && composer.h()) {
            composer.B();
        } else {
            // Pairs hold the drawable first and the string second. index must lie within items, or
            // get throws.
            kotlin.Pair pair = (kotlin.Pair) this.items.get(index);
            int labelRes = ((Number) pair.getSecond()).intValue();
            int iconRes = ((Number) pair.getFirst()).intValue();
            boolean pairChanged = composer.J(pair);
            kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
            boolean anyChanged = pairChanged | composer.J(onItemClick);
            // The click lambda is rebuilt only when the pair or onItemClick changes, or when the
            // slot still holds Composer.Companion.a, so later passes reuse the same instance.
            Object onClick = composer.u();
            if (anyChanged || onClick == Composer.Companion.a) {
                // The new callback captures this item's pair and onItemClick, with kind 2.
                onClick = new DialogActionLambda(2, pair, onItemClick);
                composer.o(onClick);
            }
            // 0 is passed as the changed bits, whatever was computed above.
            SettingsScreenKt.SettingsEntryButton(labelRes, iconRes, (kotlin.jvm.functions.Function0) onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
