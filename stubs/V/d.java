// Minified datatransport Priority (V.d).
package V;

public enum d {
    DEFAULT, VERY_LOW, HIGHEST
}
