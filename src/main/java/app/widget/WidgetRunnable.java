/*
 * When run, invalidates the widget it was built with, which asks the framework to redraw it on a
 * later frame.
 */
package app.widget;

/** Posted to a widget; redraws it. */
public final class WidgetRunnable implements Runnable {
    public final Widget widget;
    public final int kind;

    public WidgetRunnable(Widget widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void run() {
        widget.invalidate();
    }
}
