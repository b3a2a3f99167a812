/*
 * Keeps the report state in a MutableStateFlow that starts with no location and "00:00:00" for
 * both times, exposing it read-only as uiState.
 */
package app.ui.dialog;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

public final class ReportViewModel extends ViewModel {
   public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new ReportState(null, "00:00:00", "00:00:00"));
   public final StateFlow uiState;

   public ReportViewModel() {
      this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
   }
}
