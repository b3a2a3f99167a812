/*
 * Item body for a lazy list in which each location item is wrapped in AnimatedVisibility. Its
 * visible flag is whether revealed contains that item's index. The receiver scope and the index
 * are first folded into the changed bits. The item at that index is then fetched from items and
 * handed, with onSelect and flags, to an AnimatedVisibilityContent, which draws it as a button.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedLazyItems extends Lambda implements Function4 {
    public final List items;
    /**
     * Indices of the items that may show; an index missing from it keeps that item hidden, and a
     * duplicate entry changes nothing for contains.
     */
    public final SnapshotStateList revealed;
    public final Function1 onSelect;
    public final int flags;

    public AnimatedLazyItems(ArrayList items, SnapshotStateList revealed, Function1 onSelect, int flags) {
        super(4);
        this.items = items;
        this.revealed = revealed;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 are filled only when the caller left them at zero: 4 when J on the item
        // scope returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.J(itemScope) ? 4 : 2;
        }
        // Bits 4 and 5 are filled the same way from the index, with 32 or 16. For example, an
        // incoming 128 with both checks false becomes 128 | 2 | 16 = 146, the one value that takes
        // the B path together with h().
        if ((changed & 48) == 0) {
            changed |= composer.c(intValue) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.h()) {
            composer.B();
        } else {
            // As with any List.get, an index outside items throws IndexOutOfBoundsException.
            LocationItem item = (LocationItem) this.items.get(intValue);
            SnapshotStateList snapshotStateList = this.revealed;
            Integer index = Integer.valueOf(intValue);
            // the item is shown only while its index is in the list
            boolean contains = snapshotStateList.contains(index);
            // A TweenSpec built from 300 and 0 with EasingFunctionsKt.a; a second spec built from
            // 400 feeds the other transition part, and the two parts are joined with b.
            TweenSpec tween = AnimationSpecKt.d(300, 0, EasingFunctionsKt.a, 2);
            // The body lambda is registered under a fixed key and captures the item, onSelect and
            // flags; AnimatedVisibilityContent turns the flags into the button's changed bits.
            AnimatedVisibilityKt.d(contains, null, EnterExitTransitionKt.m(ToIntMapper.INSTANCE, tween).b(EnterExitTransitionKt.e(AnimationSpecKt.d(400, 0, null, 6), 0.0f, 2)), null, null, ComposableLambdaKt.b(550225080, new AnimatedVisibilityContent(item, this.onSelect, this.flags), composer), composer, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
