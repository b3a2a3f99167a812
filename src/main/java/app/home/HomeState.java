/*
 * Snapshot of the home screen: connection status, selected location, elapsed time and both speeds,
 * plus status flags worked out once at construction. An instance is never changed; callers build a
 * replacement through copy, using a bit mask to choose which fields keep their old values, and
 * swap it into a state flow.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.LocationItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. The four flags are derived from status in the constructor and are left
 * out of equals and hashCode, because status already decides them.
 */
@SuppressWarnings({"CanBeFinal", "unused"})
public final class HomeState {
    public final ConnectionState status;
    public final LocationItem selectedLocation;
    public final String connectionTime;
    public final String downloadSpeed;
    public final String uploadSpeed;
    public final boolean isConnecting;
    public final boolean isIdle;
    public final boolean isConnected;
    // A connection is being made, dropped or remade.
    public final boolean isBusy;
    public HomeState(
            @NonNull final ConnectionState status,
            final LocationItem selectedLocation,
            @NonNull final String connectionTime,
            @NonNull final String downloadSpeed,
            @NonNull final String uploadSpeed) {

        // Each non-null parameter throws at once if given null; selectedLocation alone may be
        // null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(connectionTime, "connectionTime");
        Intrinsics.checkNotNullParameter(downloadSpeed, "downloadSpeed");
        Intrinsics.checkNotNullParameter(uploadSpeed, "uploadSpeed");
        this.status = status;
        this.selectedLocation = selectedLocation;


        this.connectionTime = connectionTime;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.isConnecting = status == ConnectionState.CONNECTING;
        // isIdle holds for CONNECT, the status of a fresh home state, and not for DISCONNECTED.
        this.isIdle = status == ConnectionState.CONNECT;
        this.isConnected = status == ConnectionState.CONNECTED;
        // DISCONNECTED sets none of the four flags.
        this.isBusy = status == ConnectionState.CONNECTING || status == ConnectionState.DISCONNECTING || status == ConnectionState.RECONNECTING;
    }

    // each set bit of mask keeps the matching field of state instead of the given value
    public static HomeState copy(HomeState state, ConnectionState status, LocationItem selectedLocation, String connectionTime, String downloadSpeed, String uploadSpeed, int mask) {
        // Bits: 1 status, 2 selectedLocation, 4 connectionTime, 8 downloadSpeed, 16 uploadSpeed.
        // Example: mask 30 (2 + 4 + 8 + 16) keeps everything but status, so only the passed status
        // is new; a null passed for a field whose bit is clear reaches the constructor and throws,
        // unless it is selectedLocation.
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            selectedLocation = state.selectedLocation;
        }
        if ((mask & 4) != 0) {
            connectionTime = state.connectionTime;
        }
        if ((mask & 8) != 0) {
            downloadSpeed = state.downloadSpeed;
        }
        if ((mask & 16) != 0) {
            uploadSpeed = state.uploadSpeed;
        }
        // The constructor recomputes the flags from the chosen status.
        return new HomeState(status, selectedLocation, connectionTime, downloadSpeed, uploadSpeed);
    }


    @NonNull
    public final String toString() {
        return "HomeState(status=" + this.status + ", selectedLocation=" + this.selectedLocation + ", connectionTime=" + this.connectionTime + ", downloadSpeed=" + this.downloadSpeed + ", uploadSpeed=" + this.uploadSpeed + ")";
    }

    public final int hashCode() {
        // Combines the five stored fields by multiplying by 31 at each step, counting a null
        // location as 0, so it agrees with the fields equals compares.
        int result = this.status.hashCode();
        result = result * 31 + (this.selectedLocation == null ? 0 : this.selectedLocation.hashCode());
        result = result * 31 + this.connectionTime.hashCode();
        result = result * 31 + this.downloadSpeed.hashCode();
        result = result * 31 + this.uploadSpeed.hashCode();
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof HomeState) {

                HomeState homeState = (HomeState) other;

                // status is an enum, so comparing references is enough; the other fields go
                // through null-tolerant equality.
                if (this.status != ((HomeState) other).status) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.selectedLocation, ((HomeState) other).selectedLocation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.connectionTime, ((HomeState) other).connectionTime)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.downloadSpeed, ((HomeState) other).downloadSpeed)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.uploadSpeed, ((HomeState) other).uploadSpeed)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
