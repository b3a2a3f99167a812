package app.ui.text;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the owner's default CreationExtras, or empty extras when it has none.
 */
public final class DefaultCreationExtrasLambda extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public DefaultCreationExtrasLambda(final Lazy lazyOwner) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the lazy only when invoke runs, not at construction. An owner
        // without a default factory gets CreationExtras.Empty.INSTANCE.
        final ViewModelStoreOwner delegateOwner = (ViewModelStoreOwner) lazyOwner.getValue();
        final HasDefaultViewModelProviderFactory owner =
                delegateOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) delegateOwner
                        : null;
        return (owner != null) ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
