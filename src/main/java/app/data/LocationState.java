/*
 * Immutable holder for the favorite locations list, compared and hashed by the contents of the
 * list.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationState {
    public final List favLocations;

    public LocationState(List list) {
        // A null list is rejected; an empty list is the starting state that LocationsViewModel
        // uses.
        Intrinsics.checkNotNullParameter(list, "favLocations");
        this.favLocations = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationState)) {
            return false;
        }
        return Intrinsics.areEqual(this.favLocations, ((LocationState) obj).favLocations);
    }

    @Override
    public final int hashCode() {
        return this.favLocations.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationState(favLocations=" + this.favLocations + ")";
    }
}
