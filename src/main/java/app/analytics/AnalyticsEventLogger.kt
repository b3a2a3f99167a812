/*
 * Single-method callback that receives the event's parameters as a Bundle, which may be null.
 */
package app.analytics

import android.os.Bundle

/** Logs an app-exception event to analytics. */
interface AnalyticsEventLogger {
    fun logAnalyticsEvent(params: Bundle?)
}
