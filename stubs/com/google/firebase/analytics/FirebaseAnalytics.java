/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase.analytics): sends nothing;
 * it keeps the names of the events logged, in order, in loggedEvents (a test may read and clear it).
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static final List<String> loggedEvents = new ArrayList<>();
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // The params are dropped and only the name is kept; Analytics records both.
        synchronized (loggedEvents) {
            loggedEvents.add(name);
        }
    }
}
