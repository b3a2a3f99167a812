/*
 * A Scale subtype that holds only the density it was constructed with, fixed afterwards.
 */
package app.image.decode;

import app.util.image.Scale;

/** A source drawn at a fixed density, such as a resource for one screen density. */
public final class DensityScale extends Scale {
    public final int density;

    public DensityScale(int density) { this.density = density; }
}
