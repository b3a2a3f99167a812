// Stand-in for WireGuard's com.wireguard.config.KeyFormatException (the tunnel library is not served).
package com.wireguard.config;

public class KeyFormatException extends Exception {
    public KeyFormatException(String message) {
        super(message);
    }
}
