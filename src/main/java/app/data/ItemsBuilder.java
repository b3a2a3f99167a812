/*
 * Turns a list of settings entries into lazy list rows. invoke asks the LazyListScope for one item
 * per element of items, with ListItemAccessor (mode 0) supplying each element and
 * SettingsEntryItem composing the row with onEvent and changed.
 */
package app.data;

import androidx.compose.foundation.lazy.LazyListScope;

import app.settings.SettingsEntryItem;

import java.util.List;

import kotlin.Unit;

/**
 * The settings list's lazy content: one SettingsEntryItem row per (drawable, string) pair of
 * items, each sending its menu event to onEvent. kind is the merged-lambda index the caller
 * passes; the settings list (2) is its only use.
 */
public final class ItemsBuilder implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * Compose change bits, handed unchanged to every SettingsEntryItem row.
     */
    public final int changed;

    public ItemsBuilder(List items, kotlin.jvm.functions.Function1 onEvent, int changed, int kind) {
        this.items = items;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    /**
     * items.size() is read again on every invoke, so an empty list adds no rows. The null key
     * argument keys rows by position.
     */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.items.size(), null, new ListItemAccessor(this.items, 0), new SettingsEntryItem(this.items, this.onEvent, this.changed));
        return Unit.INSTANCE;
    }
}
