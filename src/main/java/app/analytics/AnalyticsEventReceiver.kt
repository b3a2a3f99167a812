/*
 * Single-method callback; both the event name and the parameter Bundle may be null.
 */
package app.analytics

import android.os.Bundle

/** Receives the analytics events the app listens for (name and parameters). */
interface AnalyticsEventReceiver {
    fun onEvent(name: String?, params: Bundle?)
}
