/*
 * Holds three process-wide ComposableLambdaImpl wrappers, built once when the class loads, around
 * the shared CloseIconLambda and ButtonLabelContent instances. Callers such as DialogBodyContent
 * get the same wrapper objects on every composition.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaCache {
    public static final ComposableLambdaImpl cancelIconLambda =
            new ComposableLambdaImpl(1406285747, false, CloseIconLambda.cancelIcon);
    public static final ComposableLambdaImpl iconLambda =
            new ComposableLambdaImpl(1301175411, false, CloseIconLambda.plainIcon);
    public static final ComposableLambdaImpl labelLambda =
            new ComposableLambdaImpl(639164682, false, ButtonLabelContent.labelInstance);
}
