/*
 * Wraps the welcome screen in a Scaffold. WelcomeActions passes its callback and dirty flags here,
 * and each run composes a Scaffold whose content lambda is a WelcomeContent carrying both.
 */
package app.splash;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WelcomeScreen extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public WelcomeScreen(Function0 onClick, int flags) {
        super(2);
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the changed flags with 11 and finding 2 means the caller marked nothing as
        // changed; if the composer also allows skipping, recomposition is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
            composer.B();
        } else {
            ScaffoldKt.b(SizeKt.c, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.b(1411947861, new WelcomeContent(this.onClick, this.flags), composer), composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
