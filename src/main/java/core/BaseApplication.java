/*
 * Abstract application class that acts as its own generated component and keeps two static
 * callback slots for the screens.
 */
package core;

import android.app.Application;

import app.hilt.GeneratedComponentProvider;

/**
 * Base of App. It is the root the injecting activities look for (InjectingActivity and
 * BaseHiltActivity check that the application is a GeneratedComponentProvider), and it holds two
 * callback slots the screens set and read (as App.callback and App.secondaryCallback).
 */
public abstract class BaseApplication extends Application implements GeneratedComponentProvider {
    /**
     * Both slots are static and null until assigned. A value stays in place until it is replaced,
     * even after the screen that set it is gone.
     */
    public static kotlin.jvm.functions.Function1 callback;
    public static kotlin.jvm.functions.Function1 secondaryCallback;

    // The activity components (ActivityComponentImpl) build what they hand out from the activity's
    // context, so the application itself is the root component.
    @Override
    public final Object generatedComponent() {
        return this;
    }
}
