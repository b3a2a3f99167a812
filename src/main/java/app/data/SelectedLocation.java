/*
 * Location event that carries the name of the chosen location; its equality, hash and text form
 * all depend only on that name.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedLocation extends LocationEvent {
    public final String name;

    public SelectedLocation(String name) {
        super();
        // A null name is rejected here, which lets hashCode call name.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((SelectedLocation) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.animation.a_2.n(new StringBuilder("SelectedLocation(name="), this.name, ")");
    }
}
