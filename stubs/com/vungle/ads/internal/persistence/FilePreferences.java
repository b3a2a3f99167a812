/* Stand-in for Vungle's FilePreferences (see com.vungle.ads.BidTokenCallback): a keeps the last values written. */
package com.vungle.ads.internal.persistence;

import java.io.Serializable;

public class FilePreferences {
    public Serializable values;

    public static void a(FilePreferences preferences, Serializable values) {
        preferences.values = values;
    }
}
