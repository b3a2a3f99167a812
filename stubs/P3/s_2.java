package P3;

/** Stands in for kotlinx.coroutines.internal.ScopeCoroutine (a Job) under its minified name. */
public interface s_2 extends kotlinx.coroutines.Job {
}
