package K3;

/** Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its minified name. */
public abstract class W_2 extends v_2 {
}
