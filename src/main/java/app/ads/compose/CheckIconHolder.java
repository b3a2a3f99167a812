/*
 * Holds one shared ComposableLambdaImpl wrapping CheckIconContent.INSTANCE, created once when the
 * class loads.
 */
package app.ads.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CheckIconHolder {
    public static final ComposableLambdaImpl checkIconLambda;

    static {
        checkIconLambda = new ComposableLambdaImpl(-1394919563, false, CheckIconContent.INSTANCE);
    }
}
