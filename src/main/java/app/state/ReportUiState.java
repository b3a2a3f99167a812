package app.state;

import androidx.compose.runtime.State;

/** A screen's UI state as the image-request lambda (SwitchLambda kind 12) reads it: its image request's state. */
public final class ReportUiState {
    public State requestState;
}
