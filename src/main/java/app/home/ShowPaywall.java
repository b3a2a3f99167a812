/*
 * One stateless shared instance carries every first-time-offer click as an OpenPremiumEvent.
 */
package app.home;

import homescreen.OpenPremiumEvent;

/** The first-time offer's primary button: HomeFragment opens the premium screen. */
public final class ShowPaywall implements OpenPremiumEvent {
    public static final ShowPaywall INSTANCE = new ShowPaywall();
}
