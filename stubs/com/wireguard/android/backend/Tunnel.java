// Stand-in for WireGuard's com.wireguard.android.backend.Tunnel (the tunnel library is not served).
package com.wireguard.android.backend;

public interface Tunnel {
    String getName();

    void onStateChange(State newState);

    enum State {
        DOWN, TOGGLE, UP;

        public static State of(boolean running) {
            return running ? UP : DOWN;
        }
    }
}
