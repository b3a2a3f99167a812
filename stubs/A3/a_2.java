// Placeholder for the D1 name A3.a_2 (kotlin.jvm.functions.Function0), needed by the Compose stand-in's
// signatures; the D1 stubs replace it at merge.
package A3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
