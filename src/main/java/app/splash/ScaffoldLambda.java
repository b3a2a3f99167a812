/*
 * Composable body that passes ComposeLambdas.splashLambda, the three-argument lambda that takes
 * PaddingValues, to ScaffoldKt.b.
 */
package app.splash;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda extends Lambda implements Function2 {
    public static final ScaffoldLambda instance = new ScaffoldLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as InnerContentLambda: flags masked by 11 equal to 2, with composer.h()
        // true, lead to composer.B() instead of the call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
            composer.B();
        } else {
            ScaffoldKt.b(SizeKt.c, null, null, null, null, 0, 0L, 0L, null, ComposeLambdas.splashLambda, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    public ScaffoldLambda(int arity) {
        super(arity);
    }
}
