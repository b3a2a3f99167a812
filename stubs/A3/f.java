// Placeholder for the D1 name A3.f (kotlin.jvm.functions.Function3); the D1 stubs replace it at merge.
package A3;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
