// Stand-in for Compose's SnapshotStateKt: f / mutableStateOf, and a = collectAsState of a StateFlow.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static ParcelableSnapshotMutableState f(Object value) { return new ParcelableSnapshotMutableState(value); }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) { return f(value); }

    /** The state follows the flow while this place stays composed; collection runs on the main dispatcher. */
    public static State a(StateFlow flow, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.t(-1439883919);
        Object held = c.u();
        if (!(held instanceof FlowState) || ((FlowState) held).flow != flow) {
            // Collection starts here during composition; Compose's collectAsState starts it after
            // the composition is applied.
            held = new FlowState(flow, c);
            c.o(held);
        }
        c.I();
        return (State) held;
    }

    private static final class FlowState extends ParcelableSnapshotMutableState implements RememberObserver {
        final StateFlow flow;
        final kotlinx.coroutines.Job job;

        FlowState(StateFlow flow, ComposerImpl c) {
            super(flow.getValue());
            this.flow = flow;
            this.job = EffectsKt.launch(c, (scope, cont) -> flow.collect((v, k) -> {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) cont));
        }

        @Override public void onForgotten() { job.cancel(null); }
    }
}
