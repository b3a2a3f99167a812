// Stand-in for Crashlytics' minified breadcrumb handler (l1.p_2).
package l1;

/** Minified Crashlytics breadcrumb handler: a is the crash reporter core it writes to. */
public class p_2 {
    public final r_2 a;

    public p_2(r_2 core) { a = core; }
}
