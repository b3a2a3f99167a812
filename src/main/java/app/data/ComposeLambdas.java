/*
 * Holds three composable lambdas built once at class load, each wrapping a shared singleton body
 * with its own fixed key and the tracking flag off.
 */
package app.data;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl noIndicator;
    public static final ComposableLambdaImpl noDivider;
    public static final ComposableLambdaImpl rowLambda;

    static {
        NoOpListContent listContent = NoOpListContent.Instance;
        noIndicator = new ComposableLambdaImpl(-1368538070, false, listContent);
        NoOpContent content = NoOpContent.Instance;
        noDivider = new ComposableLambdaImpl(-371682101, false, content);
        // rowLambda wraps the row content defined in RoundedButtonRowLambda.
        RoundedButtonRowLambda rowContent = RoundedButtonRowLambda.instance;
        rowLambda = new ComposableLambdaImpl(-1878756228, false, rowContent);
    }
}
