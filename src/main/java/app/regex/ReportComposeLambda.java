/*
 * Compose content for the connection report, invoked with a composer and changed flags. invoke
 * switches on kind. In kind 2, unless the skip test holds, the fragment's report view model
 * supplies a State, and ReportScreen.ReportContent draws that State's current value together with
 * isConnected. Report events reach the fragment through a ScreenEventHandler bound to its
 * onReportEvent method.
 */
package app.regex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.data.ScreenEventHandler;
import app.ui.dialog.ReportScreen;
import app.ui.dialog.ReportState;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.report.ConnectionReportFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the report screen (kind 2): the report state is collected from the fragment's view
 * model and drawn by ReportScreen.ReportContent, whose events go to the fragment.
 */
public final class ReportComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final ConnectionReportFragment fragment;
    /**
     * Passed twice to ReportContent, filling both boolean slots after the state.
     */
    public final boolean isConnected;

    public ReportComposeLambda(int kind, ConnectionReportFragment fragment, boolean isConnected) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
        this.isConnected = isConnected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 2 has a body, and kind is fixed at construction.
        switch (this.kind) {
            case 2:
                Composer composer = (Composer) obj;
                // Skipped when the flag bits under mask 11 equal 2 and the composer check passes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
                    composer.B();
                } else {
                    ConnectionReportFragment fragment = this.fragment;
                    // The State is obtained from the view model's uiState with this composer, and
                    // its current value is read on the next line.
                    State state = SnapshotStateKt.a(fragment.getReportViewModel().uiState, composer, 8);
                    // The title reads "Connected" after a connect and "Disconnected" after a
                    // disconnect.
                    ReportScreen.ReportContent(fragment.requireActivity(), (ReportState) state.getValue(), this.isConnected, this.isConnected, new ScreenEventHandler(1, fragment, ConnectionReportFragment.class, "onReportEvent", "onReportEvent(Lcom/sellanor/pivpn/vpn/proxy/unblock/ui/report/ReportEvents;)V", 0, 2), composer, 8, 0);
                }
                return Unit.INSTANCE;
            default:
                // Any other kind throws on the first call, naming the kind in the message.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
