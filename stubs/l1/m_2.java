// Stand-in for Crashlytics' minified log-write runnable (l1.m_2).
package l1;

/** Minified Crashlytics log write: adds a timestamped line to the controller's log. */
public class m_2 implements Runnable {
    public final o_2 controller;
    public final long timestamp;
    public final String message;

    public m_2(o_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.logLines) {
            controller.logLines.add(timestamp + " " + message);
        }
    }
}
