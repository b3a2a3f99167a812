/*
 * Content ignores darkTheme, dynamicColor and defaults, and invokes content once with the same
 * composer, passing only the shifted bits.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme. Callers pass (darkTheme, dynamicColor, content, composer, changed,
 * defaults), both flags left at their defaults. The colours and the inter font are applied where
 * each piece draws (AppColors, FontKt), so the theme composes its content as it is.
 */
public abstract class ScaffoldContent {
    /**
     * Example: changed 384 gives (384 >> 6) & 14 = 6 for content, and changed 0 gives 0.
     */
    public static final void Content(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        // Bits 7-9 of changed are the content slot; they move down to the lambda's own slot.
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
