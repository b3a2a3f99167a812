package app.splash;

/**
 * The component of MainActivity (ContextAvailableCallback casts the activity's j() to it).
 * MainActivity takes no injected members: it builds its preferences, managers and ViewModel
 * itself, so the component holds nothing.
 */
public final class SplashComponent {
}
