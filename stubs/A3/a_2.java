package A3;

/** Stands in for kotlin.jvm.functions.Function0 under its minified name. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
