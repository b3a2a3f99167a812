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
 * Coroutine body that recomputes visibility from the swipe offset and threshold. It has no
 * suspension point and finishes in one step.
 */
public final class ThresholdVisibilityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $bottomRoundThreshold;
    public final h_2 $swipeOffset$delegate;
    public final MutableState $visible$delegate;

    public ThresholdVisibilityJob(float threshold, h_2 swipeOffset, MutableState visible, Continuation completion) {
        super(2, completion);
        this.$bottomRoundThreshold = threshold;
        this.$swipeOffset$delegate = swipeOffset;
        this.$visible$delegate = visible;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new ThresholdVisibilityJob(this.$bottomRoundThreshold, this.$swipeOffset$delegate, this.$visible$delegate, completion);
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
        float threshold = this.$bottomRoundThreshold;
        // Only a positive threshold updates the visibility; the scaled offset must lie within 52..209.
        if (threshold > 0.0f) {
            // With a threshold of 200, an offset of 0.5 gives 100, which lies inside the inclusive
            // 52..209 range and sets true. An offset of 1.2 gives 240 and sets false.
            float scaledOffset = ((Number) this.$swipeOffset$delegate.getValue()).floatValue() * threshold;
            Boolean inRange = 52.0f <= scaledOffset && scaledOffset <= 209.0f;
            this.$visible$delegate.setValue(inRange);
        }
        return Unit.INSTANCE;
    }
}
