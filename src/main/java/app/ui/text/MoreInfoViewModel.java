package app.ui.text;

import flow.FlowFactory;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import androidx.lifecycle.ViewModel;

import java.util.List;

import collections.EmptyList;

public final class MoreInfoViewModel extends ViewModel {
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;
    public List serverInfos;

    public MoreInfoViewModel() {
        // Starts with an empty list and 00:00:00, so the screen has a state to render before any
        // data arrives.
        stateFlow = FlowFactory.stateFlowOf(new MoreInfoState(EmptyList.a, "00:00:00"));
        // uiState wraps the same flow, so updates to stateFlow appear there as a read-only view.
        uiState = new ReadOnlyStateFlow(stateFlow);
    }
}
