/*
 * Gives the locations fragment its dependency component and a context wrapper that holds the
 * fragment. Either onAttach overload wraps the host context once and then runs injection once, and
 * getContext and the layout inflater hand out that wrapper in place of the raw context.
 * generatedComponent builds its holder lazily under componentLock, and injectFragment reads the
 * favorites store from the component that holder returns.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.FavoritesStore;
import app.di.FragmentComponentImpl;
import app.hilt.GeneratedComponentProvider;
import app.hilt.managers.FragmentComponentHolder;
import app.hilt.managers.FragmentContextWrapper;
import app.hilt.viewmodel.DefaultFactories;
import app.hilt.InjectionChecks;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.locations.LocationsFragment;

public abstract class BaseLocationsFragment extends Fragment implements GeneratedComponentProvider {
    public FragmentContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper existingContext = this.componentContext;
        // A second attach passes only if the wrapper's activity is the one now given; attaching to
        // another activity fails here, because the wrapper made on the first attach keeps the
        // first context.
        InjectionChecks.checkState(existingContext == null || FragmentComponentHolder.findActivity(existingContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    /**
     * Builds the wrapper only on the first call, so later calls keep the first host context and
     * the contextFixDisabled value read along with it.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextFixDisabled = InjectionChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // injected is set before the component is read, so when both onAttach overloads run for
        // one attach, injection still happens once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        LocationsFragmentInjector component = (LocationsFragmentInjector) generatedComponent();
        LocationsFragment fragment = (LocationsFragment) this;
        // The favorites store is resolved from the component but not kept here.
        FavoritesStore favoritesStore = (FavoritesStore) ((FragmentComponentImpl) component).singletonComponent.favoritesStoreProvider.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context this returns null, unless the fix is disabled; then the existing
        // wrapper, or a newly built one, is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the second check inside componentLock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context that wraps both the inflater and this
        // fragment, not the inflater's plain context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
