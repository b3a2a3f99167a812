/*
 * One info row: serverInfoRow resolves key to a string for the label and shows value as text, and
 * a non-empty icon adds a LocationFlag after the value.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfo {

    public final int    key;
    public final String value;
    public final String icon;

    /**
     * Defaults icon to the empty string, which sends the row down serverInfoRow's text-only
     * branch.
     */
    public ServerInfo(final int key, final String value) {
        this(key, value, "");
    }

    /**
     * value and icon are null-checked through Intrinsics; key can be any int.
     */
    public ServerInfo(final int key, final String value, final String icon) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.key = key;
        this.value = value;
        this.icon = icon;
    }

    /**
     * Compares key first, then value and icon; hashCode reads the same three fields, so equal rows
     * hash alike.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerInfo)) {
            return false;
        }
        final ServerInfo other = (ServerInfo) object;
        if (this.key != other.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + androidx.compose.animation.a_2.e(Integer.hashCode(this.key) * 0x1F, 0x1F,
                                                                   this.value);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ServerInfo(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", icon=");
        return androidx.compose.animation.a_2.n(sb, this.icon, ")");
    }
}
