package app.ui.dialog;

import N3.N;
import N3.T_2;
import N3.g0_2;

import androidx.lifecycle.ViewModel;

public final class ReportViewModel extends ViewModel {
   /**
    * Starts with no location and both times at "00:00:00"; uiState is built from this same
    * instance.
    */
   public final g0_2 mutableState = T_2.b(new ReportState(null, "00:00:00", "00:00:00"));
   public final N uiState;

   public ReportViewModel() {
      this.uiState = new N(this.mutableState);
   }
}
