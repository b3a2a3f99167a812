// Stand-in for Compose's SnapshotStateList: a list whose changes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;

/**
 * addAll, removeAll, removeIf and sort schedule no recomposition here, unlike Compose.
 */
public final class SnapshotStateList<T> extends ArrayList<T> {
    @Override public boolean add(T t) { super.add(t); ComposerImpl.invalidate(); return true; }

    @Override public void add(int index, T t) { super.add(index, t); ComposerImpl.invalidate(); }

    @Override public T set(int index, T t) { T old = super.set(index, t); ComposerImpl.invalidate(); return old; }

    @Override public T remove(int index) { T old = super.remove(index); ComposerImpl.invalidate(); return old; }

    @Override public boolean remove(Object o) { boolean r = super.remove(o); if (r) ComposerImpl.invalidate(); return r; }

    @Override public void clear() { super.clear(); ComposerImpl.invalidate(); }
}
