package app.home;

/** A fragment component that can inject HomeFragment. */
public interface HomeFragmentInjector {
}
