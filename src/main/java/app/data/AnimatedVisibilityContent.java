/*
 * Visible body of one item's AnimatedVisibility: it draws LocationItemButton for the stored item
 * with the stored callback and no modifier, and derives the button's changed bits from the flags
 * of the enclosing list.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final LocationItem item;
    public final Function1 onSelect;
    public final int flags;

    public AnimatedVisibilityContent(LocationItem locationItem, Function1 onSelect, int flags) {
        super(3);
        this.item = locationItem;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope fails here with the Kotlin receiver-name message, before anything is drawn.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // pass the callback's changed bits on to the item
        int changed = 64 | ((this.flags << 6) & 896);
        LocationScreens.LocationItemButton(null, this.item, (Function1) this.onSelect, composer, changed, 1);
        return Unit.INSTANCE;
    }
}
