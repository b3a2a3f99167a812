/*
 * Builds one shared composable lambda when the class loads, and its body is the single
 * ButtonRowContent instance.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonContentHolder {
    public static final ComposableLambdaImpl content;

    static {
        ButtonRowContent buttonRowContent = ButtonRowContent.instance;
        content = new ComposableLambdaImpl(785556824, false, buttonRowContent);
    }
}
