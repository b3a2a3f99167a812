/*
 * A stateless singleton event; RewardedAdResultHandler passes this INSTANCE to its callback after
 * a successful rewarded ad.
 */
package app.home;

import homescreen.ConnectEvent;

/** The connect button: HomeFragment connects. */
public final class ConnectRequest implements ConnectEvent {
    public static final ConnectRequest INSTANCE = new ConnectRequest();
}
