package app.data;

import androidx.compose.runtime.Composer;

public final class NoOpContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpContent Instance = new NoOpContent(2);

    @Override
    public final Object invoke(Object p1Composer, Object p2Int) {
        Composer composer = (Composer) p1Composer;
        // Flags 2 give 2 & 11 == 2, so composer.h() decides; otherwise nothing runs.
        if ((((Number) p2Int).intValue() & 11) == 2 && composer.h())
            composer.B();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpContent(int arity) {
        super(arity);
    }
}
