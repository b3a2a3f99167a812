package app.home2;

import app.home.HomeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays HomeScreen with the same view model, event handler and private-items flag. flags is the
 * caller's original changed value, not the computed dirty bits, and gets 1 ORed in before the
 * call.
 */
public final class HomeScreenRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel homeViewModel;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final boolean showPrivateItems;
    public final int flags;

    public HomeScreenRecompose(HomeViewModel homeViewModel, kotlin.jvm.functions.Function1 onEvent, boolean showPrivateItems, int flags) {
        super(2);
        this.homeViewModel = homeViewModel;
        this.onEvent = onEvent;
        this.showPrivateItems = showPrivateItems;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updatedChanged = RecomposeScopeImplKt.a(this.flags | 1);
        HomeScreenKt.HomeScreen(this.homeViewModel, this.onEvent, this.showPrivateItems, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
