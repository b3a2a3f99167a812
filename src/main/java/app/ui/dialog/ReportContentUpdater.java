/*
 * Replays ReportScreen.ReportContent with the activity, state, two booleans, event callback and
 * flag words captured at construction. When invoked with a composer, it reuses its own captured
 * change word instead of the one the runtime supplies, so every replay starts from the flags of
 * the first call.
 */
package app.ui.dialog;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart target for ReportContent. It holds the original arguments so the runtime can run the
 * same call again on recomposition.
 */
public final class ReportContentUpdater extends Lambda implements Function2 {
    public final Activity activity;
    public final ReportState state;
    public final boolean option;
    public final boolean isConnected;
    public final Function1 onEvents;
    /**
     * changed is the first call's change word and defaults is its mask of omitted parameters. Both
     * are stored once and passed back on every replay, so parameters that were omitted stay
     * omitted.
     */
    public final int changed;
    public final int defaults;

    public ReportContentUpdater(Activity activity, ReportState state, boolean option, boolean isConnected, Function1 onEvents, int changed, int defaults) {
        super(2);
        this.activity = activity;
        this.state = state;
        this.option = option;
        this.isConnected = isConnected;
        this.onEvents = onEvents;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The change flags are passed on with the lowest bit set. The incoming int argument is
        // read, but its value is discarded.
        ReportScreen.ReportContent(this.activity, this.state, this.option, this.isConnected, this.onEvents, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        // Returns Unit, as a (Composer, Int) -> Unit block requires.
        return Unit.INSTANCE;
    }
}
