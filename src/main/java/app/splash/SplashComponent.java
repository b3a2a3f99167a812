package app.splash;

/**
 * The component of MainActivity as ContextAvailableCallback reads it (the activity's
 * generatedComponent(), an ActivityComponentImpl). MainActivity takes no injected members: it
 * builds its preferences, managers and ViewModel itself, so it asks nothing of the component.
 */
public interface SplashComponent {
}
