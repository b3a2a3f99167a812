/*
 * Stand-in for Firebase's FirebaseApp (com.google.firebase, firebase-common): the default app of
 * the running Application, with the two components the code asks for: Remote Config (O1.k_2) and
 * the analytics connector (AnalyticsConnector, which logs to FirebaseAnalytics). Anything else
 * answers null.
 */
package com.google.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;
    private final O1.k_2 remoteConfig = new O1.k_2();
    private final AnalyticsConnector analytics;

    private FirebaseApp(Context context) {
        this.context = context;
        // The origin is dropped; the library's connector logs the event under that origin.
        this.analytics = (origin, name, params) -> FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }

    /** The default app; as with the library's init provider, it belongs to the running Application. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            Context app;
            try {
                app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                app = null;
            }
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public <T> T get(Class<T> component) {
        if (component == O1.k_2.class) {
            return component.cast(remoteConfig);
        }
        if (component == AnalyticsConnector.class) {
            return component.cast(analytics);
        }
        return null;
    }
}
