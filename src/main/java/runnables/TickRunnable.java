/*
 * Runnable that publishes a CountdownTimer's elapsed time and then asks the timer to schedule the
 * next run.
 */
package runnables;

import app.vpn.CountdownTimer;

import com.sellanor.pivpn.vpn.proxy.unblock.App;
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService;

/**
 * One tick of the session timer: publishes the formatted time to VPNService.connectionTime and to
 * the screens' time callbacks, then schedules the next tick. A stopped timer ticks no more.
 */
public final class TickRunnable implements Runnable {

    public final CountdownTimer timer;

    /** kind is the index callers pass; the timer tick is the one kind. */
    public TickRunnable(CountdownTimer timer, int kind) {
        this.timer = timer;
    }

    @Override
    public void run() {
        CountdownTimer timer = this.timer;
        // This check runs first, so once running is false nothing is published and no tick is
        // scheduled, which ends the chain.
        if (!timer.running) {
            return;
        }
        String time = timer.formatElapsed();
        VPNService.connectionTime = time;
        // Each callback is checked on its own, so a missing one does not stop the other.
        if (App.callbackOnFree != null) {
            App.callbackOnFree.invoke(time);
        }
        if (App.callbackOnPaid != null) {
            App.callbackOnPaid.invoke(time);
        }
        // Scheduling comes last, so an exception from a callback ends the chain.
        timer.scheduleTick();
    }
}
