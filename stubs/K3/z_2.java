package K3;

/** Stands in for kotlinx.coroutines.CoroutineScope under its minified name. */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
