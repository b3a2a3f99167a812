/*
 * Creates a new RetainedComponentViewModel on every request and ignores the stored context; asking
 * for any other class makes modelClass.cast throw ClassCastException.
 */
package app.hilt.managers;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the RetainedComponentViewModel of an activity. */
public final class RetainedViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public RetainedViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new RetainedComponentViewModel());
    }
}
