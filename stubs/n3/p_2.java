package n3;

/** Stands in for kotlin.Lazy under its minified name. */
public interface p_2 extends kotlin.Lazy {
}
