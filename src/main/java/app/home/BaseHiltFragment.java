/*
 * Gives HomeFragment a wrapped context and its injected preferences. Each onAttach overload runs
 * ensureContext and then injectIfNeeded, so the FragmentContextWrapper exists before injection,
 * and AppPrefs is pulled from the singleton component only once. getContext and
 * onGetLayoutInflater hand out wrapped contexts rather than the host's raw one. generatedComponent
 * builds its FragmentComponentHolder lazily under componentLock.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.AppPrefs;
import app.di.FragmentComponentImpl;
import app.hilt.GeneratedComponentProvider;
import app.hilt.managers.FragmentComponentHolder;
import app.hilt.managers.FragmentContextWrapper;
import app.hilt.viewmodel.DefaultFactories;
import app.hilt.InjectionChecks;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment;

/**
 * Base for HomeFragment. It wraps the fragment's context and injects sharedPrefUtils once, on the first
 * attach.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentProvider {

    public final Object componentLock = new Object();
    /**
     * Holds the result of InjectionChecks.isGetContextFixDisabled, read by getContext when the
     * fragment has no host context.
     */
    public boolean contextFixDisabled;
    /**
     * Built once by ensureContext; nothing here resets it on detach, so a later attach keeps the
     * first wrapper.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile FragmentComponentHolder componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is this same activity; reattaching to a different activity fails with the given message.
        InjectionChecks.checkState(
                contextWrapper == null || (FragmentComponentHolder.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectIfNeeded();
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = InjectionChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookup, so if the component lookup throws, injection is
            // not attempted again on a later attach.
            this.injected = true;
            // Assumes the component is both a HomeFragmentInjector and a FragmentComponentImpl and
            // that this fragment is a HomeFragment; prefs come from appPrefsProvider.get() on the
            // singleton component.
            HomeFragmentInjector fragmentComponentManager = (HomeFragmentInjector) this.generatedComponent();
            ((HomeFragment) this).sharedPrefUtils =
                    (AppPrefs) ((FragmentComponentImpl) fragmentComponentManager).singletonComponent.appPrefsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // When detached, this returns null unless the fix is disabled; in that case it falls
        // through and returns the wrapper, creating one if needed.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper built from the inflater itself, so views inflated
        // for this fragment receive a wrapped context.
        return layoutInflater2.cloneInContext(new FragmentContextWrapper(layoutInflater2, this));
    }
}
