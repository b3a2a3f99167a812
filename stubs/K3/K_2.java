package K3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under its minified name: a is Default, b is IO. */
public final class K_2 {
    public static final R3.d a = R3.d.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private K_2() {
    }
}
