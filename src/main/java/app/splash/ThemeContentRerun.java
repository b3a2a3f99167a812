/*
 * Stores the isPremium flag and the changed word of one ThemeContent.Content call. invoke calls
 * Content again with them on the given composer, passing flags with 1 ORed in through
 * RecomposeScopeImplKt.a, and drops its second argument.
 */
package app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ThemeContent;

public final class ThemeContentRerun extends Lambda implements Function2 {
    public final boolean isPremium;
    public final int flags;

    public ThemeContentRerun(boolean isPremium, int flags) {
        super(2);
        this.isPremium = isPremium;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ThemeContent.Content(this.isPremium, composer, RecomposeScopeImplKt.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
