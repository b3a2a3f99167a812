/*
 * Draws the cancel icon with the "Cancel" content description and a fixed ARGB tint; the single
 * shared INSTANCE is wrapped by ReportComposables.cancelIcon and used as the close button content
 * in ReportDialogLambda.
 */
package app.ui.dialog;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancelIconLambda extends Lambda implements Function2 {
    public static final CancelIconLambda INSTANCE = new CancelIconLambda(2);

    public CancelIconLambda(int arity) {
        super(arity);
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and composer.h() holds, the icon is not
        // drawn again and composer.B() is called instead.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.h()) {
            composer.B();
        } else {
            IconKt.a(PainterResources_androidKt.a(2131165505, composer, 0), "Cancel", null, ColorKt.d(2583691263L), composer, 3128, 4);
        }
        return Unit.INSTANCE;
    }
}
