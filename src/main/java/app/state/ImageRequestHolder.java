/*
 * A mutable holder for one State; requestState is null until assigned.
 */
package app.state;

import androidx.compose.runtime.State;

/** What the image-request lambda (SwitchLambda kind 12) reads: the state of its image request. */
public final class ImageRequestHolder {
    public State requestState;
}
