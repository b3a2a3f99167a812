package K3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;

/**
 * Stands in for the kotlinx.coroutines builders (BuildersKt.launch, CoroutineScope(), the hex address
 * helper) under their minified name; hands on to the real ones.
 */
public final class B_2 {
    private B_2() {
    }

    /** CoroutineScope(context). */
    public static P3.e a(CoroutineContext context) {
        return new P3.e(CoroutineScopeKt.CoroutineScope(context));
    }

    public static String n(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** launch$default: bit 1 of mask drops the context, bit 2 the start mode. */
    public static Job w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, mode, block);
    }
}
