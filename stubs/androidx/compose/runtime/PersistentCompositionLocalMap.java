// Stand-in for Compose's PersistentCompositionLocalMap: locals are read through CompositionLocal.
package androidx.compose.runtime;

public final class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap();
}
