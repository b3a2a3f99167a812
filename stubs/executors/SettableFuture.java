// Stands in for the settable future a completer fills; hands on to CompletableFuture.
package executors;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture extends CompletableFuture<Object> {
    public boolean set(Object value) { return complete(value); }

    public boolean setException(Throwable error) { return completeExceptionally(error); }
}
