package core;

import android.app.Application;

/**
 * Base of App. It is the root the injecting activities look for (InjectingActivity checks that the
 * application is a k3.b_2), and it holds two callback slots the screens set and read.
 */
public abstract class BaseApplication extends Application implements k3.b_2 {
    public static A3.c_2 callback;
    public static A3.c_2 secondaryCallback;

    // The activity components (SplashComponent) build what they hand out from the activity, so the
    // application itself is the root component.
    @Override
    public final Object j() {
        return this;
    }
}
