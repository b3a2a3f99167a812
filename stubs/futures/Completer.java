// Stands in for the completer of a callable-to-future adapter: its future gets the callable's result.
package futures;

import executors.SettableFuture;

public final class Completer {
    public final SettableFuture future = new SettableFuture();
}
