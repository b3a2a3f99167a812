/*
 * Keeps the more-info state in a MutableStateFlow and exposes it read-only as uiState, starting
 * from an empty list and "00:00:00".
 */
package app.ui.text;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MoreInfoViewModel extends ViewModel {
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    /**
     * Not assigned in the constructor, so it starts as null.
     */
    public List serverInfos;

    public MoreInfoViewModel() {
        stateFlow = StateFlowKt.MutableStateFlow(new MoreInfoState(EmptyList.INSTANCE, "00:00:00"));
        uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }
}
