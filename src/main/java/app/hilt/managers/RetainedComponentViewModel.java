/*
 * Each instance starts with its own SavedStateHolder, whose extras stay null until someone assigns
 * them.
 */
package app.hilt.managers;

import androidx.lifecycle.ViewModel;

/** Outlives configuration changes and keeps the activity's saved-state holder. */
public final class RetainedComponentViewModel extends ViewModel {
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();
}
