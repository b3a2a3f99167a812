/*
 * Holds a shared default ColorTransform; the private constructor prevents instances.
 */
package app.systembar;

/** Status bar styling defaults. */
public final class SystemBarStyle {
    /** The default transform leaves the colour as it is. */
    public static final ColorTransform DEFAULT_TRANSFORM = new ColorTransform() {};

    private SystemBarStyle() {}
}
