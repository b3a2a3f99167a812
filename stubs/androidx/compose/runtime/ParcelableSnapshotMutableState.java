// Stand-in for Compose's snapshot state: holds one value; a write of a different value schedules a
// recomposition on the main looper.
package androidx.compose.runtime;

import java.util.Objects;

public class ParcelableSnapshotMutableState implements MutableIntState {
    private volatile Object value;

    public ParcelableSnapshotMutableState(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposerImpl.invalidate();
    }

    @Override public int e() { return ((Number) value).intValue(); }

    @Override public void g(int value) { setValue(value); }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
