package app.home;

import androidx.compose.runtime.MutableState;
import z.h_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that recomputes the label visibility from the animation progress and duration. It has no
 * suspension point and finishes in one step.
 */
public final class ThresholdVisibilityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $duration;
    public final h_2 $progress;
    public final MutableState $visible;

    public ThresholdVisibilityJob(float duration, h_2 progress, MutableState visible, Continuation completion) {
        super(2, completion);
        this.$duration = duration;
        this.$progress = progress;
        this.$visible = visible;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new ThresholdVisibilityJob(this.$duration, this.$progress, this.$visible, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so separate launches share only the
        // captured holders.
        return ((ThresholdVisibilityJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float duration = this.$duration;
        // Only a positive duration updates the visibility; the scaled progress must lie within 52..209.
        if (duration > 0.0f) {
            // With a duration of 200, a progress of 0.5 gives 100, which lies inside the inclusive
            // 52..209 range and sets true. A progress of 1.2 gives 240 and sets false.
            float scaledProgress = ((Number) this.$progress.getValue()).floatValue() * duration;
            Boolean inRange = 52.0f <= scaledProgress && scaledProgress <= 209.0f;
            this.$visible.setValue(inRange);
        }
        return Unit.INSTANCE;
    }
}
