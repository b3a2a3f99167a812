// Stands in for the callable whose result completes a Play services task (DispatchingRunnable kind 1).
package tasks;

public interface ResultSupplier {
    Object fetch() throws Exception;
}
