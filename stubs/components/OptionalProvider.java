// Stands in for Firebase components' OptionalProvider: a provider set at most once, with a handler waiting for it.
package components;

import inject.DeferredHandler;
import inject.Provider;

public final class OptionalProvider implements Provider {
    public static final Provider EMPTY_PROVIDER = () -> null;
    public volatile Provider delegate;
    public DeferredHandler handler;

    public OptionalProvider(DeferredHandler handler, Provider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public Object get() { return delegate.get(); }
}
