// Placeholder for the D1 name A3.e (kotlin.jvm.functions.Function2); the D1 stubs replace it at merge.
package A3;

public interface e<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
