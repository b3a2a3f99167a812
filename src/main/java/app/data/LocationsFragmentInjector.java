package app.data;

/** A fragment component that can inject LocationsFragment. */
public interface LocationsFragmentInjector {
}
