// Minified datatransport Encoding (V.c_2): the payload encoding's name.
package V;

public final class c_2 {
    public final String name;

    public c_2(String name) { this.name = name; }
}
