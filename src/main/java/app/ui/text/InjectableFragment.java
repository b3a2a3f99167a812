/*
 * Base fragment that creates one FragmentContextWrapper on attach and then injects AppPrefs into
 * itself as a MoreInfoFragment. The AppPrefs provider comes from the component that
 * generatedComponent builds lazily. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the default ViewModel factory is routed through DefaultFactories.
 */
package app.ui.text;

import app.hilt.InjectionChecks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.more.MoreInfoFragment;

import app.core.AppPrefs;
import app.di.FragmentComponentImpl;
import app.hilt.GeneratedComponentProvider;
import app.hilt.managers.FragmentComponentHolder;
import app.hilt.managers.FragmentContextWrapper;
import app.hilt.viewmodel.DefaultFactories;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentProvider {

    public FragmentContextWrapper componentContext;

    public volatile FragmentComponentHolder componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean contextFixDisabled;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A second attach passes only if the activity found from the existing wrapper is the
        // activity now given; otherwise checkState fails with the message below.
        InjectionChecks.checkState(
                        componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                                + " retained.");
        ensureComponentContext();
        injectFragment();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // super.getContext is needed because this class's getContext calls back into
            // ensureComponentContext; the flag is read once, together with building the wrapper.
            final Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            contextFixDisabled = InjectionChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the lookup, so the two onAttach overloads together inject at
            // most once per instance.
            injected = true;
            // Requires this to be a MoreInfoFragment and the component to be a
            // FragmentComponentImpl; any other type makes these casts throw ClassCastException.
            final MoreInfoFragmentInjector component =
                    ((MoreInfoFragmentInjector) generatedComponent());
            // Field injection from the singleton component's provider.
            ((MoreInfoFragment) this).sharedPrefUtils = (AppPrefs)
                    ((FragmentComponentImpl) component).singletonComponent.appPrefsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // When detached, null is returned unless the flag set in ensureComponentContext is true.
        // Otherwise the wrapper is built on demand and returned instead of the base context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: componentManager is volatile and guarded by componentLock, so
        // only one holder is built even with concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new FragmentContextWrapper instead of reusing
        // componentContext.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
