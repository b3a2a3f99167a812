/*
 * A single-method callback; the implementer's onActivate is its whole reaction.
 */
package app.vpn;

/** Told once, by CountdownTimer.activatePIAutomatically, that the VPN consent was given. */
public interface CountdownListener {
    void onActivate();
}
