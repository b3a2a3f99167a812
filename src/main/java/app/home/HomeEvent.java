package app.home;

/** An event the home screen sends to HomeFragment.handleEvent. */
public interface HomeEvent {
}
