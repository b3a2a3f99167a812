/*
 * Static holder initialised on class load; trees is volatile, so a replaced array is seen by other
 * threads.
 */
package app.api;

/**
 * Holds the app's logger: logger is the one EventHub that every logging call goes through, and trees
 * are the EventHub trees it hands each call on to. No tree is planted, so nothing is written.
 */
public final class AppLogHolder {
    public static final EventHub logger = new EventHub(17, false);
    public static volatile EventHub[] trees = new EventHub[0];

    private AppLogHolder() {
    }
}
