package app.di;

import app.home.HomeFragmentInjector;

/** The component of one fragment; its members come from singletonComponent. */
public final class FragmentComponentImpl implements HomeFragmentInjector {
    public final SingletonComponent singletonComponent;

    public FragmentComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
