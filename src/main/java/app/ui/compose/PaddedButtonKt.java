package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import app.data.LocationItem;
import app.ads.compose.SwitchContent;
import app.ui.toolbar.BorderedButton;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Location choice button with padding of 16 horizontally and 8 vertically around ChoiceRowContent.
 */
public abstract class PaddedButtonKt {
    public static final void PaddedButton(Modifier modifier, LocationItem option, Function0 onClick, Composer composer, int i, int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.g(1473705368);
        Modifier modifier3 = (i2 & 1) != 0 ? Modifier.Companion.a : modifier;
        PaddingValuesImpl padding = new PaddingValuesImpl((float) 16, (float) 8, (float) 16, (float) 8);
        // ((i << 6) & 57344) moves onClick's flags from bits 7 to 9 here into bits 13 to 15, the
        // slot of borderedButton's fifth parameter, where onClick is passed.
        BorderedButton.borderedButton(modifier3, padding, true, 0.0f, (Function0) onClick, ComposableLambdaKt.b(-2147125746, new ChoiceRowContent(option), composerImpl), composerImpl, (i & 14) | 197040 | ((i << 6) & 57344), 8);
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            modifier2 = modifier3;
            // The replay is built from the original arguments and flags, so bit 0 of i2 still
            // selects the default modifier.
            scope.d = new SwitchContent(modifier2, option, onClick, i, i2, 2);
        } else {
            modifier2 = modifier3;
        }
    }
}
