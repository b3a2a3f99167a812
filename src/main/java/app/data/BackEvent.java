/*
 * One shared instance stands for this event, so it can be compared by identity.
 */
package app.data;

/** The toolbar's back arrow. */
public final class BackEvent extends LocationEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
