/*
 * Resolves one of four qualified Executor entries from a ComponentContainer and turns it into a
 * coroutine dispatcher through kotlinx ExecutorsKt.from. The four shared instances differ only in
 * kind, which create uses to pick the Background, Lightweight, Blocking or UiThread qualifier,
 * each paired with Executor.class.
 */
package app.executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorsKt;

import registry.ComponentContainer;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import components.Component;
import components.Qualified;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Component {
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider BLOCKING = new ExecutorProvider(2);
    public static final ExecutorProvider UI = new ExecutorProvider(3);
    /**
     * 0, 1 and 2 select Background, Lightweight and Blocking; every other value, whether 3, 7 or
     * -1, falls to the UiThread branch.
     */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                Object executor = container.get(new Qualified(Background.class, Executor.class));
                // A null result from the container fails here with a NullPointerException carrying
                // this message, so neither the cast nor ExecutorsKt.from ever sees null.
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            case 1:
                Object executor2 = container.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor2);
            case 2:
                Object executor3 = container.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor3);
            // UI's kind 3 has no case of its own and lands here by default.
            default:
                Object executor4 = container.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor4);
        }
    }
}
