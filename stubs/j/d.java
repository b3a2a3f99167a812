// Minified Coil disk-cache snapshot (j.d) of one entry.
package j;

public class d {
    public final c_2 entry;

    public d(c_2 entry) { this.entry = entry; }
}
