/*
 * Rounds a double to an int and rejects NaN.
 */
package app.util.image;

/** How a source's pixels relate to the screen; a DensityScale source carries its own density. */
public class Scale {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Halves round up: 2.5 gives 3 and −2.5 gives −2.
        return (int) Math.round(value);
    }
}
