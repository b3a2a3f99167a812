/*
 * Supplies CreationExtras for a view model: it resolves the lazily provided ViewModelStoreOwner
 * and returns its default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise.
 */
package app.ui.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelCreationExtrasLambda(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override // Function0
    public final Object invoke() {
        // Reading the Lazy here resolves the owner on the first call; later calls reuse the same
        // value.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        return hasFactory != null ? hasFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
