// Minified R8 enum-unboxing helper (v.w): b turns an unboxed enum value (ordinal + 1) into its ordinal.
package v;

public final class w {
    public static int b(int value) { return value - 1; }
}
