/*
 * Draws the ic_cancel drawable through IconKt.a in two variants that share one class: variant 0
 * passes the description "Cancel" and any other variant passes null. ComposeLambdaCache wraps both
 * static instances. DialogBodyContent places iconLambda, the null-description one, in its close
 * IconButton.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconLambda extends Lambda implements Function2 {
    /**
     * cancelIcon selects case 0 and plainIcon the default branch; arity 2 matches the composer and
     * flags arguments.
     */
    public static final CloseIconLambda cancelIcon = new CloseIconLambda(2, 0);
    public static final CloseIconLambda plainIcon = new CloseIconLambda(2, 1);

    /**
     * Only 0 is tested explicitly, so any other value, not just 1, takes the null-description
     * path.
     */
    public final int variant;

    public CloseIconLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // With the flags masked by 11 equal to 2 and composer.h() true, only composer.B()
                // runs; flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and draw the icon.
                if ((((Number) obj2).intValue() & 11) ==
                        2 && composer.h()) {
                    composer.B();
                } else {
                    IconKt.a(
                            PainterResources_androidKt.a(
                                    R.drawable.ic_cancel,
                                    composer,
                                    0),
                            "Cancel",
                            null,
                            ColorKt.d(
                                    2583691263L),
                            composer,
                            3128, 4
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) ==
                        2 && composer.h()) {
                    composer.B();
                } else {
                    // Same drawable, tint constant and trailing 3128, 4 as case 0, so the two
                    // variants differ only in the description argument.
                    IconKt.a(
                            PainterResources_androidKt.a(
                                    R.drawable.ic_cancel,
                                    composer,
                                    0),
                            null, null,
                            ColorKt.d(
                                    2583691263L),
                            composer,
                            3128, 4
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
