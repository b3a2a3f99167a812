/*
 * Holds the composable lambda wrapping CancelIconLambda.INSTANCE that ReportDialogLambda passes as
 * its close button's content.
 */
package app.ui.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReportComposables {
    public static final ComposableLambdaImpl cancelIcon = new ComposableLambdaImpl(1961453011, false, CancelIconLambda.INSTANCE);
}
