// Minified Coil disk-cache entry (j.c_2): a is its key.
package j;

public class c_2 {
    public final String a;

    public c_2(String key) { a = key; }
}
