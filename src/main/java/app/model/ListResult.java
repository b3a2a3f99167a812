/*
 * The constructor stores the raw List reference as given, without copying or checking it.
 */
package app.model;

import java.util.List;

/** A list handed to FavoritesSyncAction, which stores its items in AppFlags.items. */
public final class ListResult {
    public final List items;

    public ListResult(List items) {
        this.items = items;
    }
}
