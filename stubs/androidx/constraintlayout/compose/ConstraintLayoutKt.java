// Stand-in for ConstraintLayout-Compose's ConstraintLayoutKt: b = rememberConstraintLayoutMeasurePolicy:
// the measure policy and the "constraints changed" callback, which flips the given state.
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ConstraintLayoutKt {
    private static final MeasurePolicy POLICY = () -> "ConstraintLayout";

    public static kotlin.Pair b(ConstraintLayoutScope scope, MutableState constraintsChanged, Measurer measurer, Composer composer) {
        kotlin.jvm.functions.Function0 onChanged = () -> {
            constraintsChanged.setValue(!(Boolean) constraintsChanged.getValue());
            return kotlin.Unit.INSTANCE;
        };
        return new kotlin.Pair(POLICY, onChanged);
    }
}
