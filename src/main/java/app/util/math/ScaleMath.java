/*
 * Resolves an undefined pixel dimension according to the precision.
 */
package app.util.math;

import app.image.size.Precision;

/** Target dimensions in pixels. */
public final class ScaleMath {
    private ScaleMath() {}

    /** An undefined dimension (MAX_VALUE) is as large as FILL allows and as small as FIT allows. */
    public static int scale(int dimension, Precision precision) {
        if (dimension != Integer.MAX_VALUE) {
            return dimension;
        }
        // A null precision counts as not FILL. For example, (MAX_VALUE, FILL) gives MIN_VALUE,
        // while (400, FILL) returns 400 at once.
        return precision == Precision.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
