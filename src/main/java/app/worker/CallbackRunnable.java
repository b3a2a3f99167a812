/*
 * Runnable that delivers a stored argument to a NoOpClick target when run. Every kind takes the
 * same path, calling target.accept(argument) once per run.
 */
package app.worker;

import S1.d;

import listeners.NoOpClick;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final NoOpClick target;
    public final d argument;

    public CallbackRunnable(NoOpClick target, d argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                target.accept(argument);
                return;
            case 0:
                target.accept(argument);
                return;
        }
    }
}
