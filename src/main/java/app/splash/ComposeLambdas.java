/*
 * Holds the three composable lambdas of the splash screen, built once in the static initializer
 * around singleton Lambda objects. They nest as innerLambda calling scaffoldLambda, whose content
 * is splashLambda.
 */
package app.splash;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl splashLambda;
    public static final ComposableLambdaImpl scaffoldLambda;
    public static final ComposableLambdaImpl innerLambda;

    static {
        SplashContentLambda splashContent = SplashContentLambda.instance;
        // Each wrapper gets a fixed integer key and false as its tracked flag.
        splashLambda = new ComposableLambdaImpl(1562489787, false, splashContent);
        ScaffoldLambda scaffold = ScaffoldLambda.instance;
        scaffoldLambda = new ComposableLambdaImpl(1481911466, false, scaffold);
        InnerContentLambda innerContent = InnerContentLambda.INSTANCE;
        innerLambda = new ComposableLambdaImpl(-1586945607, false, innerContent);
    }
}
