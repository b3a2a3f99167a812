package app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ThemeContent;

public final class PreviewContent extends Lambda implements Function2 {
    public final boolean visible;
    public final int flags;

    public PreviewContent(boolean z, int i) {
        super(2);
        this.visible = z;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ThemeContent.Content(this.visible, composer, RecomposeScopeImplKt.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
