/*
 * Re-runs AdsComposables.OptionContent with the modifier, icon, title, enabled flag and onClick
 * captured at construction, using the Composer from the first invoke argument; the second argument
 * is ignored.
 */
package app.ads.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final int $icon;
    public final Function0 $onClick;
    public final Modifier $this_RoundButton;
    public final String $title;

    public ContentWrapper(Modifier modifier, int icon, String title, boolean enabled, Function0 onClick, int changed, int changed1) {
        super(2);
        this.$this_RoundButton = modifier;
        this.$icon = icon;
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Only $changed is or-ed with 1 before RecomposeScopeImplKt.a, so bit 0 is always set on
        // it (6 becomes 7, and 7 stays 7), while $changed1 is passed through unchanged.
        int i = RecomposeScopeImplKt.a(this.$changed | 1);
        AdsComposables.OptionContent(this.$this_RoundButton, this.$icon, this.$title, this.$enabled, (Function0) this.$onClick, ((Composer)p1), i, this.$changed1);
        return Unit.INSTANCE;
    }
}
