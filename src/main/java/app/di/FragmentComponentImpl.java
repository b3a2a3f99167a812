/*
 * One class serves as the component for the Home, Locations and MoreInfo fragment injectors, and
 * its only state is the shared SingletonComponent passed in at construction.
 */
package app.di;

import app.data.LocationsFragmentInjector;
import app.home.HomeFragmentInjector;
import app.ui.text.MoreInfoFragmentInjector;

/** The component of one fragment; its members come from singletonComponent. */
public final class FragmentComponentImpl implements HomeFragmentInjector, LocationsFragmentInjector, MoreInfoFragmentInjector {
    public final SingletonComponent singletonComponent;

    public FragmentComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
