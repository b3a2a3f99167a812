/*
 * Takes a possibly null message, replaces null with a fallback string resource from the fragment,
 * and writes it into the report view model's state. The update is a compare-and-set loop on the
 * view model's MutableStateFlow: it reads the current ReportState, builds a copy carrying the new
 * message, and retries if another writer changed the value in between. The variant chosen at
 * construction selects a switch branch; variant 0 and every other value run the same steps.
 */
package app.ui.dialog;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.report.ConnectionReportFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReportMessageSetter extends Lambda implements Function1 {
    /**
     * Only 0 is tested; any other value takes the default branch.
     */
    public final int variant;
    public final ConnectionReportFragment fragment;

    public ReportMessageSetter(ConnectionReportFragment connectionReportFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = connectionReportFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                ReportViewModel reportViewModel = this.fragment.getReportViewModel();
                // A null message is replaced by the fragment's string resource, so the state never
                // receives null from this setter.
                if (str == null) {
                    str = this.fragment.getString(2131951616);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                // Atomically replace the message in the view model's state
                MutableStateFlow flow;
                Object value;
                do {
                    flow = reportViewModel.mutableState;
                } while (!flow.compareAndSet(value = flow.getValue(), ReportState.copy$default((ReportState) value, null, str, 5)));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                ReportViewModel reportViewModel2 = this.fragment.getReportViewModel();
                // Same null fallback as in branch 0.
                if (str2 == null) {
                    str2 = this.fragment.getString(2131951616);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                }
                MutableStateFlow flow2;
                Object value2;
                do {
                    flow2 = reportViewModel2.mutableState;
                } while (!flow2.compareAndSet(value2 = flow2.getValue(), ReportState.copy$default((ReportState) value2, null, str2, 5)));
                return Unit.INSTANCE;
        }
    }
}
