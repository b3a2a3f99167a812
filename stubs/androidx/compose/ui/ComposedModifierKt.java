// Stand-in for Compose's ComposedModifierKt: a = composed, c = materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier a(Modifier m, Object factory) { return ModifierElement.on(m, "composed", factory); }

    /**
     * Returns the chain unchanged, so composed factories are never run, whereas Compose's
     * materializeModifier invokes them and puts what they return into the chain.
     */
    public static Modifier c(Composer composer, Modifier m) { return m; }
}
