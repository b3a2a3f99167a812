/*
 * Produces a ViewModelProvider.Factory on demand: the owner is taken from the lazy when invoke
 * runs, the owner's own default factory is used if it has one, and otherwise the fragment's
 * default factory is returned.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the owner's default ViewModel factory, falling back to the fragment's.
 */
public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazyOwner;

    public DefaultViewModelFactoryLambda(
            final Fragment fragment, final Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // getValue runs on every invoke, so the lazy is first resolved at the first invoke rather
        // than at construction.
        final ViewModelStoreOwner delegateOwner = (ViewModelStoreOwner) lazyOwner.getValue();
        final HasDefaultViewModelProviderFactory owner =
                delegateOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) delegateOwner
                        : null;
        if (owner != null) {
            final ViewModelProvider.Factory provider = owner.getDefaultViewModelProviderFactory();
            // A non-null factory from the owner wins; an owner without the interface, or with a
            // null factory, falls through to the fragment.
            if (provider != null) {
                return provider;
            }
        }
        final ViewModelProvider.Factory provider = fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's factory is null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(provider, "defaultViewModelProviderFactory");
        return provider;
    }
}
