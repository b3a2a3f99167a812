package N3;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt under its minified name: b is MutableStateFlow(value). */
public final class T_2 {
    private T_2() {
    }

    public static g0_2 b(Object value) {
        return new g0_2(StateFlowKt.MutableStateFlow(value));
    }
}
