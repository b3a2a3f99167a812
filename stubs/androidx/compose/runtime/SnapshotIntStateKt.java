// Stand-in for Compose's SnapshotIntStateKt: a = mutableIntStateOf.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    public static Object a(int value) { return new ParcelableSnapshotMutableState(value); }
}
