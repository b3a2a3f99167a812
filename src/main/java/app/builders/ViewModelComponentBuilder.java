/*
 * Builds ViewModels from providers held by the SingletonComponent; KEYS lists the class names of
 * the two models it makes.
 */
package app.builders;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import app.data.LocationsViewModel;
import app.di.SingletonComponent;
import app.home.HomeViewModel;

/** Makes the ViewModels whose constructors take the app's shared objects. */
public final class ViewModelComponentBuilder {
    /**
     * Map.of gives an unmodifiable map and rejects duplicate keys.
     */
    public static final Map<String, Boolean> KEYS = Map.of(
            HomeViewModel.class.getName(), Boolean.TRUE,
            LocationsViewModel.class.getName(), Boolean.TRUE);

    public final SingletonComponent singletonComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public final ViewModel create(Class<?> modelClass) {
        if (modelClass == HomeViewModel.class) {
            return new HomeViewModel(this.singletonComponent.context, this.singletonComponent.appPrefsProvider.get());
        }
        // Any class other than HomeViewModel gets a LocationsViewModel, so callers must ask only
        // for the two classes in KEYS.
        return new LocationsViewModel(this.singletonComponent.favoritesStoreProvider.get());
    }
}
