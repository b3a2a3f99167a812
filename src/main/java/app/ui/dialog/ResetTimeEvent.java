/*
 * A singleton with no fields; every send reuses the one Instance object.
 */
package app.ui.dialog;

/** The toolbar's back: the shown time resets when not connected, then the screen closes. */
public final class ResetTimeEvent implements ReportEvent {
    public static final ResetTimeEvent Instance = new ResetTimeEvent();
}
