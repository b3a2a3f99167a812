/*
 * Re-invokes one of two dialog composables with the arguments captured at construction: kind 0
 * calls HomeScreens.WatchAdDialog and any other kind calls ReportScreen.WatchAdDialog. Both paths
 * pass the same context, the three actions and a flag value derived from changedFlags.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.dialog.ReportScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Context context;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    /**
     * Stored as given; each invoke ORs in 1 and passes the result through RecomposeScopeImplKt.a
     * before forwarding, so a stored 4 goes in as 5.
     */
    public final int changedFlags;

    public DialogContentLambda(Context context, Function0 primaryAction,
                               Function0 secondaryAction, Function0 tertiaryAction,
                               int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The incoming flags integer is unboxed and discarded; only changedFlags is
                // forwarded, with bit 1 set, so 6 becomes 7 before RecomposeScopeImplKt.a.
                final int updateFlags = RecomposeScopeImplKt.a(changedFlags | 1);
                Function0 secondary = secondaryAction;
                Function0 tertiary = tertiaryAction;

                HomeScreens.WatchAdDialog(
                        context, (Function0) primaryAction, (Function0) secondary, (Function0) tertiary, composer, updateFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, negatives included, takes the ReportScreen path.
            default -> {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                final int updateFlags = RecomposeScopeImplKt.a(changedFlags | 1);
                Function0 secondary = secondaryAction;
                Function0 tertiary = tertiaryAction;

                ReportScreen.WatchAdDialog(
                        context, primaryAction, secondary, tertiary, composer, updateFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
