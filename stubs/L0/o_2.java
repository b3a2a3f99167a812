/* Minified name for Play app update's AppUpdateOptions.Builder (see L0.f): a = type, b = allow asset pack deletion, c = set-bits; a() = build. */
package L0;

public final class o_2 {
    public int a;
    public boolean b;
    public byte c;

    public p_2 a() {
        return new p_2(a, b);
    }
}
