/*
 * kind is stored but not read here, and onSchedule ignores any error, including null.
 */
package app.billing;

/** Schedule callback for transport events; the events need no answer, so it does nothing with one. */
public final class NoOpScheduleCallback {
    public final int kind;

    public NoOpScheduleCallback(int kind) { this.kind = kind; }

    public void onSchedule(Exception error) {
    }
}
