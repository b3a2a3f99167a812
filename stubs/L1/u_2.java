// Minified holder of the messaging client event proto encoder (L1.u_2.a).
package L1;

public final class u_2 {
    public static final A1.i_2 a = new A1.i_2();
}
