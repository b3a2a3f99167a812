// Placeholder for the D1 name n3.k_2 (kotlin.Pair with fields a, b); the D1 stubs replace it at merge.
package n3;

public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object a, Object b) { this.a = a; this.b = b; }
}
