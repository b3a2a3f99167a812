/*
 * Holds the DataStore preferences key for the session id string.
 */
package app.sessions;

import androidx.datastore.preferences.core.Preferences;

public abstract class SessionKeys {
    public static final Preferences.Key<String> SESSION_ID = new Preferences.Key<>("session_id");
}
