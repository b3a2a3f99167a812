/*
 * FILL has ordinal 0 and FIT has ordinal 1, in declaration order.
 */
package app.image.size;

/** How an image is fitted to its target: FILL covers it, FIT lies inside it. */
public enum Precision {
    FILL, FIT
}
