/*
 * A mutable holder whose only field stays null until a caller sets it.
 */
package app.hilt.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras of the activity while it is alive. */
public final class SavedStateHolder {
    public CreationExtras extras;
}
