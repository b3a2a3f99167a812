// Stand-in for Compose's snapshot state: holds one value; a write of a different value schedules a
// recomposition on the main looper.
package androidx.compose.runtime;

import java.util.Objects;

public class ParcelableSnapshotMutableState<T> implements MutableState<T> {
    private volatile T value;

    public ParcelableSnapshotMutableState(T value) { this.value = value; }

    @Override public T getValue() { return value; }

    /**
     * Unlike Compose, no snapshot isolation, and readers are not tracked.
     */
    @Override public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposerImpl.invalidate();
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
