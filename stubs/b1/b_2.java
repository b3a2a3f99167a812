// Minified Firebase AnalyticsConnector (b1.b_2) as the crash reporter holds it.
package b1;

public interface b_2 {
}
