package K3;

/** Stands in for kotlinx.coroutines.Job under its minified name. */
public interface e0_2 extends kotlinx.coroutines.Job {
}
