/*
 * A Runnable that also carries its submission time and a G.l_2 context, both reassignable.
 */
package coroutine.dispatch;

public abstract class QueuedTask implements Runnable {

    public long submitTime;
    public G.l_2 context;

    public QueuedTask(long submitTime, G.l_2 context) {
        this.submitTime = submitTime;
        this.context = context;
    }
}
