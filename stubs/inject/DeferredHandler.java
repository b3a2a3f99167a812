// Stands in for Firebase's Deferred.DeferredHandler: handle is told when the provider becomes available.
package inject;

public interface DeferredHandler {
    void handle(Provider provider);
}
