// Stand-in for Compose's SnapshotIntStateKt: a = mutableIntStateOf.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    public static Object a(int value) { return new IntState(value); }

    private static final class IntState extends ParcelableSnapshotMutableState<Integer> implements MutableIntState {
        IntState(int value) { super(value); }

        @Override public int e() { return getValue(); }

        @Override public void g(int value) { setValue(value); }
    }
}
