/*
 * Sends each ViewModel request one of two ways by class name: classes whose name is a key of the
 * map are built by the component builder, and the delegate makes all the others.
 */
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import app.builders.ViewModelComponentBuilder;

/** Makes the injected ViewModels itself and leaves every other one to the default factory. */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public final Map viewModelKeys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder componentBuilder;

    public InjectingViewModelFactory(Map viewModelKeys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup uses getName, so the keys must be binary class names; a nested class is
        // looked up as Outer$Inner.
        if (this.viewModelKeys.containsKey(modelClass.getName())) {
            return modelClass.cast(this.componentBuilder.create(modelClass));
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Only the delegate receives the extras; injected ViewModels are built without them, just
        // as in the one-argument form.
        if (this.viewModelKeys.containsKey(modelClass.getName())) {
            return modelClass.cast(this.componentBuilder.create(modelClass));
        }
        return this.delegate.create(modelClass, extras);
    }
}
