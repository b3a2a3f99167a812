/*
 * Value type for one location row: flag, names, signal, speeds, delay, and favorite and VIP marks.
 * The constructor fills defaults picked by bits of defaultsMask and then checks the required
 * strings; equals, hashCode and toString cover every field.
 */
package app.data;

import androidx.compose.animation.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationItem {
    public final String flag;
    public final String name;
    public final String displayName;
    public final int signalStrength;
    public final String uploadSpeed;
    public final String downloadSpeed;
    public final String delay;
    public boolean isFav;
    public final boolean isVIP;

    /**
     * Bits 16, 32 and 64 of defaultsMask replace uploadSpeed, downloadSpeed and delay with fixed
     * zero texts, and other bits do nothing. With mask 48, 48 & 16 and 48 & 32 are nonzero and 48
     * & 64 is 0, so both speeds become "0 Mbps" and the passed delay is kept.
     */
    public LocationItem(String flag, String name, String displayName, String uploadSpeed, String downloadSpeed, int signalStrength, int defaultsMask, String delay) {
        if ((defaultsMask & 16) != 0) {
            uploadSpeed = "0 Mbps";
        }
        if ((defaultsMask & 32) != 0) {
            downloadSpeed = "0 Mbps";
        }
        if ((defaultsMask & 64) != 0) {
            delay = "0 ms";
        }
        // The checks run after the defaults, so a null speed or delay passes when its bit is set;
        // flag is never checked and may stay null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(uploadSpeed, "uploadSpeed");
        Intrinsics.checkNotNullParameter(downloadSpeed, "downloadSpeed");
        Intrinsics.checkNotNullParameter(delay, "delay");
        this.flag = flag;
        this.name = name;
        this.displayName = displayName;
        this.signalStrength = signalStrength;
        this.uploadSpeed = uploadSpeed;
        this.downloadSpeed = downloadSpeed;
        this.delay = delay;
        // Every new item starts as neither favorite nor VIP; only isFav can be changed later.
        this.isFav = false;
        this.isVIP = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationItem)) {
            return false;
        }
        LocationItem other = (LocationItem) obj;
        String otherFlag = other.flag;
        if (!Intrinsics.areEqual(this.flag, otherFlag) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.displayName, other.displayName) || this.signalStrength != other.signalStrength || !Intrinsics.areEqual(this.uploadSpeed, other.uploadSpeed) || !Intrinsics.areEqual(this.downloadSpeed, other.downloadSpeed) || !Intrinsics.areEqual(this.delay, other.delay) || this.isFav != other.isFav) {
            return false;
        }
        return this.isVIP == other.isVIP;
    }

    @Override
    public final int hashCode() {
        // A null flag hashes as 0, which agrees with equals treating two null flags as equal.
        int nameHash = a_2.e(a_2.e((this.flag == null ? 0 : this.flag.hashCode()) * 31, 31, this.name), 31, this.displayName);
        int speedHash = a_2.e(a_2.e(a_2.e(a_2.b(this.signalStrength, nameHash, 31), 31, this.uploadSpeed), 31, this.downloadSpeed), 31, this.delay);
        // isFav is part of the hash, so changing it on an item already held in a hash-based
        // collection changes that item's hash.
        return ((speedHash + (this.isFav ? 1 : 0)) * 31) + (this.isVIP ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean fav = this.isFav;
        return "Location(flag=" + this.flag + ", name=" + this.name + ", displayName=" + this.displayName + ", signalStrength=" + this.signalStrength + ", uploadSpeed="
                + this.uploadSpeed + ", downloadSpeed=" + this.downloadSpeed + ", delay=" + this.delay + ", isFav=" + fav + ", isVIP=" + this.isVIP + ")";
    }
}
