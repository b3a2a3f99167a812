/*
 * Supplies either the activity's ViewModelStore or its default ViewModel creation extras on
 * demand, chosen by caseId and read at each invoke.
 */
package app.home;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int caseId;
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity, int caseId) {
        super(0);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 2 return the store; 1 and any other value return the creation extras.
        switch (caseId) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
