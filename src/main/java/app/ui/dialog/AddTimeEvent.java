/*
 * A singleton with no fields; senders pass the one shared INSTANCE.
 */
package app.ui.dialog;

/** The rewarded ad was watched: the session gets 30 more minutes. */
public final class AddTimeEvent implements ReportEvent {
    public static final AddTimeEvent INSTANCE = new AddTimeEvent();
}
