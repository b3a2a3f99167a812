/*
 * One shared, stateless instance serves every registration; invoke ignores the callback it
 * receives, never disabling it, and only returns Unit.
 */
package slides;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press on the slides: consumed, the slides stay. */
public final class BackPressHandler implements Function1<OnBackPressedCallback, Unit> {
    public static final BackPressHandler INSTANCE = new BackPressHandler();

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }
}
