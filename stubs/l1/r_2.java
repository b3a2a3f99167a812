// Stand-in for Crashlytics' minified core (l1.r_2).
package l1;

/** Minified Crashlytics core: d is its start time, g its controller. */
public class r_2 {
    public final long d = System.currentTimeMillis();
    public final o_2 g;

    public r_2(o_2 controller) { g = controller; }
}
