// Minified Coil disk-cache snapshot wrapper (j.i_2).
package j;

public class i_2 {
    public final d snapshot;

    public i_2(d snapshot) { this.snapshot = snapshot; }
}
