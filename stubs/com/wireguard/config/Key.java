// Stand-in for WireGuard's com.wireguard.config.Key (the tunnel library is not served): a 32-byte Curve25519 key read from base64.
package com.wireguard.config;

import java.util.Arrays;
import java.util.Base64;

public class Key {
    public static final int LENGTH = 32;
    private final byte[] key;

    protected Key(byte[] key) {
        this.key = key.clone();
    }

    public static Key fromBase64(String str) throws KeyFormatException {
        return new Key(decode(str));
    }

    protected static byte[] decode(String str) throws KeyFormatException {
        if (str == null || str.length() != 44 || str.charAt(43) != '=') {
            throw new KeyFormatException("Key is not 44 base64 characters");
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(str);
            if (bytes.length != LENGTH) {
                throw new KeyFormatException("Key is not 32 bytes");
            }
            return bytes;
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("Key has characters outside base64");
        }
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals stops at the first differing byte; the real Key compares keys in constant
        // time.
        return obj instanceof Key && Arrays.equals(key, ((Key) obj).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
