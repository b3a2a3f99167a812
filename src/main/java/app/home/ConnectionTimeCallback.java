/*
 * One-argument callback that casts its argument to a String, hands it to
 * HomeViewModel.updateConnectionTime and returns Unit. kind selects a switch branch, but both
 * branches do the same work, so every kind behaves alike.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConnectionTimeCallback extends Lambda implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public ConnectionTimeCallback(HomeViewModel homeViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here; a null is passed on and
                // becomes the zero-time text in updateConnectionTime.
                String formattedTime = (String) obj;
                this.viewModel.updateConnectionTime(formattedTime);
                Intrinsics.areEqual(formattedTime, "0:00:00");
                return Unit.INSTANCE;
            default:
                String formattedTime2 = (String) obj;
                this.viewModel.updateConnectionTime(formattedTime2);
                Intrinsics.areEqual(formattedTime2, "0:00:00");
                return Unit.INSTANCE;
        }
    }
}
