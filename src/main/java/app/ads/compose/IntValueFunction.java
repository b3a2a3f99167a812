/*
 * One shared instance turns any Number into a boxed Integer through intValue, so a Double 3.9
 * gives 3 and a Long 4294967301 keeps only its low 32 bits, giving 5.
 */
package app.ads.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntValueFunction extends Lambda implements Function1 {
    public static final IntValueFunction INSTANCE;

    static {
        INSTANCE = new IntValueFunction(1);
    }

    public IntValueFunction(int i) {
        super(i);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return Integer.valueOf(((Number)p1).intValue());
    }
}
