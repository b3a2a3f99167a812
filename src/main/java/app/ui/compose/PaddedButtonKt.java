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
    public static final void PaddedButton(Modifier modifier, LocationItem option, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.g(1473705368);
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion.a : modifier;
        PaddingValuesImpl padding = new PaddingValuesImpl(16, 8, 16, 8);
        // ((changed << 6) & 57344) moves onClick's flags from bits 7 to 9 here into bits 13 to 15, the
        // slot of borderedButton's fifth parameter, where onClick is passed.
        BorderedButton.borderedButton(resolvedModifier, padding, true, 0.0f, (Function0) onClick, ComposableLambdaKt.b(-2147125746, new ChoiceRowContent(option), composerImpl), composerImpl, (changed & 14) | 197040 | ((changed << 6) & 57344), 8);
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The replay is built from the original arguments and flags, so bit 0 of defaults still
            // selects the default modifier.
            scope.d = new SwitchContent(resolvedModifier, option, onClick, changed, defaults, 2);
        }
    }
}
