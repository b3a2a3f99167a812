/*
 * A stateless singleton event; its one shared INSTANCE is all that callers need.
 */
package app.home;

import homescreen.OpenPremiumEvent;

/** The premium entry of the top bar: HomeFragment opens the premium screen. */
public final class OpenPremium implements OpenPremiumEvent {
    public static final OpenPremium INSTANCE = new OpenPremium();
}
