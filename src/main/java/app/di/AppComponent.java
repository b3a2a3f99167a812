/*
 * Base class for the lower components; all it keeps is the SingletonComponent that subclasses take
 * their shared objects from.
 */
package app.di;

/** A component below the app's singleton one; its members come from singletonComponent. */
public class AppComponent {
    public final SingletonComponent singletonComponent;

    public AppComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
