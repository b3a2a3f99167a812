// Stands in for the library callback CallbackRunnable hands its argument to.
package listeners;

public interface NoOpClick {
    void accept(S1.d argument);
}
