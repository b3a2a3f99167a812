package app.analytics;

import android.os.Bundle;

/** Logs an app-exception analytics event. */
public interface AnalyticsEventLogger {
    void logAnalyticsEvent(Bundle params);
}
