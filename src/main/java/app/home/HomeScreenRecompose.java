/*
 * Holds the five arguments of one HomeScreen call and, when invoked with a Composer, calls
 * HomeScreen again with them. The flags integer passed to invoke is read but not used; the stored
 * changedFlags, with bit 0 set, go through RecomposeScopeImplKt.a instead.
 */
package app.home;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-runs HomeScreen when its recompose scope is invalidated
public final class HomeScreenRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeState homeState;
    public final boolean showBottomBar;
    public final Activity activity;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changedFlags;

    public HomeScreenRecompose(HomeState homeState, boolean showBottomBar, Activity activity, kotlin.jvm.functions.Function1 onEvent, int changedFlags) {
        super(2);
        this.homeState = homeState;
        this.showBottomBar = showBottomBar;
        this.activity = activity;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        // Bit 0 is set before RecomposeScopeImplKt.a, so for example stored flags of 6 become 7
        // before the call.
        int changed = RecomposeScopeImplKt.a(changedFlags | 1);
        boolean showBottomBar = this.showBottomBar;
        Activity activity = this.activity;
        kotlin.jvm.functions.Function1 onEvent = this.onEvent;
        HomeScreens.HomeScreen(homeState, showBottomBar, activity, onEvent, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
