/*
 * Composable body that places the scaffold lambda inside ScaffoldContent.Content, forming the
 * outer layer of the splash UI chain from ComposeLambdas.
 */
package app.splash;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.theme.ScaffoldContent;

public final class InnerContentLambda extends Lambda implements Function2 {
    public static final InnerContentLambda INSTANCE = new InnerContentLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed flags masked by 11 equal 2 and composer.h() holds, composer.B() replaces
        // the content call. Flags 3 give 3 & 11 = 3, so they always render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
            composer.B();
        } else {
            ScaffoldContent.Content(false, false, ComposeLambdas.scaffoldLambda, composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public InnerContentLambda(int arity) {
        super(arity);
    }
}
