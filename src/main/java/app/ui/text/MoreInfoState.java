/*
 * Immutable UI state pairing the rows, which ServerItemsLambda reads as ServerInfo, with the
 * connection time text, with value equality over both fields.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoreInfoState {
    public final List infoList;
    public final String connectionTime;

    /**
     * Both arguments are checked through Intrinsics, so null for either throws at construction.
     */
    public MoreInfoState(final List infoList, final String connectionTime) {
        Intrinsics.checkNotNullParameter(infoList, "infoList");
        Intrinsics.checkNotNullParameter(connectionTime, "connectionTime");
        this.infoList = infoList;
        this.connectionTime = connectionTime;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoreInfoState)) {
            return false;
        }
        final MoreInfoState other = (MoreInfoState) object;
        if (!Intrinsics.areEqual(this.infoList, other.infoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionTime, other.connectionTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the same fields as equals, so equal states hash alike: 31 times the list hash plus
        // the time hash.
        return this.connectionTime.hashCode() + (this.infoList.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "MoreInfoState(infoList=" + this.infoList + ", connectionTime=" + this.connectionTime + ")";
    }
}
