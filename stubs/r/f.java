// Minified Coil Scale (r.f): FILL covers the target, FIT lies inside it.
package r;

public enum f {
    FILL, FIT
}
