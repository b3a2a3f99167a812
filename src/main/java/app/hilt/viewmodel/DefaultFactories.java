/*
 * Builds a fragment's ViewModel factory as an InjectingViewModelFactory from the injected class
 * names, the given fallback factory, and a builder over the singleton found through the fragment's
 * context.
 */
package app.hilt.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.builders.ViewModelComponentBuilder;
import app.di.SingletonComponent;

/** The ViewModel factories of injected Android objects. */
public final class DefaultFactories {
    private DefaultFactories() {
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new InjectingViewModelFactory(ViewModelComponentBuilder.KEYS, delegate,
                new ViewModelComponentBuilder(SingletonComponent.get(fragment.requireContext())));
    }
}
