/*
 * Wraps ButtonContent.INSTANCE once as the body ActionButton passes to ButtonKt.a.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonContentLambdas {

    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(336543629, false, ButtonContent.INSTANCE);
}
