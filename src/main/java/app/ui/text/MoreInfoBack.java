/*
 * A singleton with no fields, sent as the one shared Instance.
 */
package app.ui.text;

/** The toolbar's back: the screen closes. */
public final class MoreInfoBack implements MoreInfoEvent {
    public static final MoreInfoBack Instance = new MoreInfoBack();
}
