/*
 * Wraps the three shared icon-content instances in ComposableLambdaImpl objects once, at class
 * initialisation, so every reader of these fields gets the same lambda.
 */
package app.ui.toolbar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconLambdas {
    public static final ComposableLambdaImpl arrowBackLambda;

    public static final ComposableLambdaImpl sizedIconLambda;

    public static final ComposableLambdaImpl painterIconLambda;

    static {
        ArrowBackIcon instance = ArrowBackIcon.instance;
        // Each wrapper has its own fixed integer key.
        arrowBackLambda = new ComposableLambdaImpl(-2084732935, false, instance);
        SizedIconContent instance2 = SizedIconContent.instance;
        sizedIconLambda = new ComposableLambdaImpl(1646850430, false, instance2);
        PainterIconContent instance3 = PainterIconContent.instance;
        painterIconLambda = new ComposableLambdaImpl(-1383576459, false, instance3);
    }

}
