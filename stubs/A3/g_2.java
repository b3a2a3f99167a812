// Placeholder for the D1 name A3.g_2 (kotlin.jvm.functions.Function4); the D1 stubs replace it at merge.
package A3;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
