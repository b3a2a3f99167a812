/*
 * Wraps BaseIconButtonContent and IconButtonContent once each, under separate keys, so every
 * caller shares the same two bodies.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconLambdas {


    public static final ComposableLambdaImpl baseIconLambda = new ComposableLambdaImpl(94680309, false, BaseIconButtonContent.INSTANCE);


    public static final ComposableLambdaImpl iconButtonLambda = new ComposableLambdaImpl(-1603966895, false, IconButtonContent.INSTANCE);
}
