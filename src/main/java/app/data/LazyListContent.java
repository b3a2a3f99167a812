/*
 * Fills a LazyListScope for one of two location lists, picked by kind. Kind 0 adds one
 * FavouriteRow per element of state.favLocations. Any other kind adds a leading LazyItemContent,
 * then one AnimatedLazyItems row per element of the shared static AppFlags.locations list, gated
 * by revealed, then a trailing LazyItemContent. The first constructor leaves revealed null and the
 * second forces kind 1 and leaves state null, so each constructor only supplies what its own
 * branch reads.
 */
package app.data;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import config.AppFlags;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list content of the two location tabs. Kind 0 lists the favourites of state; kind 1 the
 * auto-select row, every location of AppFlags.locations (each shown once its index is in revealed)
 * and the closing button.
 */
public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LocationState state;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;
    /**
     * Indices of the location rows already shown. Only the second constructor sets it, and only
     * the kind 1 branch reads it.
     */
    public final SnapshotStateList revealed;

    public LazyListContent(LocationState state, kotlin.jvm.functions.Function1 onEvent, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.revealed = null;
    }

    public LazyListContent(kotlin.jvm.functions.Function1 onEvent, int changed, SnapshotStateList revealed) {
        this.kind = 1;
        this.state = null;
        this.onEvent = onEvent;
        this.changed = changed;
        this.revealed = revealed;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Every kind other than 0 takes the second branch, which reads AppFlags and revealed but
        // never state.
        if (this.kind == 0) {
            List favourites = this.state.favLocations;
            list.items(favourites.size(), null, new ListItemAccessor(favourites, 1), new FavouriteRow(favourites, this.onEvent, this.changed));
        } else {
            // The static list is read at each invoke, so the rows follow whatever it holds at that
            // moment.
            ArrayList locations = AppFlags.locations;
            // The leading and trailing LazyItemContent entries differ only in their second
            // argument: 0 before the locations and 1 after them.
            list.item(null, null, new LazyItemContent(3, 0, this.onEvent));
            list.items(locations.size(), null, new ListItemAccessor(locations, 0), new AnimatedLazyItems(locations, this.revealed, this.onEvent, this.changed));
            list.item(null, null, new LazyItemContent(3, 1, this.onEvent));
        }
        return Unit.INSTANCE;
    }

    /** One favourite row: the location's button. */
    static final class FavouriteRow implements Function4 {
        final List favourites;
        final kotlin.jvm.functions.Function1 onEvent;
        final int changed;

        FavouriteRow(List favourites, kotlin.jvm.functions.Function1 onEvent, int changed) {
            this.favourites = favourites;
            this.onEvent = onEvent;
            this.changed = changed;
        }

        /**
         * For example, changed = 16 gives (16 << 3) & 896 = 128, and ORing in 64 passes 192 to
         * LocationItemButton. Each row looks up its location by the index the list supplies.
         */
        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changedArg) {
            // onEvent's changed bits move from LocationList's second slot to the button's third.
            LocationScreens.LocationItemButton(null, (LocationItem) this.favourites.get(((Number) index).intValue()), this.onEvent, (Composer) composer, 64 | ((this.changed << 3) & 896), 1);
            return Unit.INSTANCE;
        }
    }
}
