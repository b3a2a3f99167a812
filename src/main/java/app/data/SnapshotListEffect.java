/*
 * Wraps revealLocations as the two-argument suspend body of a Compose effect. invoke ignores the
 * scope, passes the held revealed list and the given continuation on, and returns what
 * revealLocations returns, including the suspended marker while it waits.
 */
package app.data;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;

/** Effect of the locations tab: reveals the rows one index at a time (LocationRevealKt). */
public final class SnapshotListEffect implements kotlin.jvm.functions.Function2 {
    public final SnapshotStateList revealed;

    public SnapshotListEffect(SnapshotStateList revealed, Continuation continuation) {
        this.revealed = revealed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LocationRevealKt.revealLocations(this.revealed, (Continuation) continuation);
    }
}
