/*
 * Draws one row of MoreInfoState.infoList inside a LazyItemScope. Its change flags decide whether
 * the row may be skipped. Otherwise it calls serverInfoRow with the item at index, the state's
 * connectionTime and NoOpLambda as a click handler that does nothing.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ServerItemsLambda extends Lambda implements Function4 {

    public final MoreInfoState state;

    public ServerItemsLambda(final MoreInfoState state) {
        super(4);
        this.state = state;
    }

    @Override public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final LazyItemScope $this$items = (LazyItemScope) p1;
        final int index = ((Number) p2).intValue();
        final Composer composer = (Composer) p3;
        final int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int flags = $changed;
        // With $changed 0, flags become 0x10 or 0x20, and masking with 0x2D1 gives 0x10 or 0,
        // never 0x90, so the row is drawn; with 0x80 and c(index) false, flags reach 0x90 and h()
        // decides.
        if ((flags & 0x70) == 0) {
            flags |= composer.c(index) ? 0x20 : 0x10;
        }
        // Skips the row when its inputs are unchanged and the composer allows skipping.
        if ((flags & 0x2D1) != 0x90 || !composer.h()) {
            // index must be below infoList's size, or List.get throws IndexOutOfBoundsException.
            final ServerInfo item = (ServerInfo) this.state.infoList.get(index);
            MoreInfoScreens.serverInfoRow(item, this.state.connectionTime, NoOpLambda.INSTANCE, composer, 0x188);
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
