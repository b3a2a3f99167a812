// Stand-in for Crashlytics' minified breadcrumb source (j1.a_2): k registers the breadcrumb handler.
package j1;

public interface a_2 {
    void k(l1.p_2 handler);
}
