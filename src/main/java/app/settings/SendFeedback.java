/*
 * One shared stateless instance stands for every press of it.
 */
package app.settings;

/** The feedback entry: a mail to support. */
public final class SendFeedback implements SettingsEvent {
    public static final SendFeedback Instance = new SendFeedback();
}
