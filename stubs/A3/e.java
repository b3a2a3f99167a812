package A3;

/** Stands in for kotlin.jvm.functions.Function2 under its minified name. */
public interface e extends kotlin.jvm.functions.Function2 {
}
