// Placeholder for the D1 name A3.c_2 (kotlin.jvm.functions.Function1); the D1 stubs replace it at merge.
package A3;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
