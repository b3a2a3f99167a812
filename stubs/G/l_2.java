package G;

/** Stands in for kotlinx.coroutines.scheduling.TaskContext under its minified name. */
public interface l_2 {
}
