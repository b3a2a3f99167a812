/*
 * Counts down from the shared durationMs against SystemClock.elapsedRealtime, and posts tickTask
 * on a Handler so ticks fall on interval boundaries of the elapsed time. reset restarts the clock,
 * clears listeners and reschedules; formatElapsed reads the same clock to report time used as
 * HH:MM:SS. A single pending CountdownListener can be fired once through activatePIAutomatically.
 */
package app.vpn;

import app.api.EventHub;
import app.api.AppLogHolder;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

import runnables.TickRunnable;

public final class CountdownTimer {

    public static CountdownTimer instance;
    /**
     * 30 × 60 × 1000 = 1,800,000 ms. This is static, so every instance shares it, and each method
     * reads it live: changing it shifts the remaining time of a timer already running.
     */
    public static long durationMs = 30 * 60 * 1000;
    public int intervalMs = 1000;
    public Handler handler;
    public final TickRunnable tickTask = new TickRunnable(this, 3);
    public CountdownListener listener;
    public long remainingMs = durationMs;
    public long startTimeMs;
    /**
     * True from the start, so the reset in the constructor already schedules the first tick.
     */
    public boolean running = true;
    public final ArrayList listeners = new ArrayList<>();

    public CountdownTimer() {
        reset();
    }

    public final String formatElapsed() {
        long totalMs = durationMs;
        int remaining = getTimeRemaining();
        // Elapsed is duration minus remaining. Example: 1,800,000 − 1,000,000 = 800,000 ms, which
        // is 800 s and formats as 00:13:20.
        int elapsedTimeInSeconds = (int) (totalMs - remaining) / 1000;
        int hours = elapsedTimeInSeconds / 3600;
        int minutes = (elapsedTimeInSeconds % 3600) / 60;
        int seconds = elapsedTimeInSeconds % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    public final int getTimeRemaining() {
        if (running) {
            long currentTime = SystemClock.elapsedRealtime();
            Log.d("chkcountdowna", "getTimeRemaining: remaining " + durationMs + "  current " + currentTime);
            // Once more than durationMs has passed since startTimeMs, this goes below zero.
            return (int) (durationMs - (currentTime - startTimeMs));
        }
        // When not running, the stored remainingMs is returned and the clock is ignored.
        return (int) (remainingMs);
    }

    public final void reset() {
        remainingMs = durationMs;
        startTimeMs = SystemClock.elapsedRealtime();
        listeners.clear();
        if (running) {
            scheduleTick();
        }
    }

    public final void scheduleTick() {
        if (handler == null) {
            // The no-argument Handler binds to the Looper of the thread making the first call.
            handler = new Handler();
        }
        // Clearing everything first keeps a reschedule from leaving two ticks queued.
        handler.removeCallbacksAndMessages(null);
        int timeRemaining = getTimeRemaining();
        Log.d("chkcountdown", "interval: " + intervalMs + "   total time" + durationMs + "   time" + timeRemaining);
        // Waits only until the next whole interval of elapsed time. Example: interval 1000 and
        // 2300 ms elapsed gives 2300 % 1000 = 300, so the delay is 700.
        int delay = (int) (intervalMs - ((durationMs - timeRemaining) % intervalMs));
        handler.postDelayed(tickTask, delay);
    }

    /**
     * The VPN consent was given: the connect that waited for it goes on, once.
     */
    public final void activatePIAutomatically() {
        CountdownListener pending = listener;
        // The field is cleared before the call, so a nested call from onActivate finds null and
        // does not run it again.
        listener = null;
        if (pending != null) {
            pending.onActivate();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        AppLogHolder.logger.setSessionId("TAG");
        EventHub.logDebug();
    }
}
