// Stand-in for WireGuard's com.wireguard.config.ParseException (the tunnel library is not served).
package com.wireguard.config;

public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
