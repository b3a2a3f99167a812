// Minified OMID switch map, second copy (t2.a_2): device category index to case; only the first category (CTV) maps to 1.
package t2;

public final class a_2 {
    public static final int[] a = {1, 2, 3};
}
