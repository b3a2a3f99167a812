/*
 * A singleton with no fields whose shared Instance is the event sent.
 */
package app.ui.text;

/** The toolbar's other action: a log line. */
public final class MoreInfoLogs implements MoreInfoEvent {
    public static final MoreInfoLogs Instance = new MoreInfoLogs();
}
