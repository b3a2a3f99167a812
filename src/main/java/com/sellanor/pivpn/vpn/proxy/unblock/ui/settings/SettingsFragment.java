/*
 * Builds the settings screen as Compose content inside the shared screen layout. onCreateView
 * inflates ScreenBinding and returns its root. onViewCreated reads whether a consent form is
 * available and sets a composable built by SettingsContentLambda from the fragment and that flag.
 * onDestroyView drops the binding. The view model is created on the first getViewModel call, not
 * with the fragment.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import binding.ScreenBinding;

import app.home.FragmentViewModelStoreLambda;
import app.home.HomeViewModel;

import app.settings.FragmentViewModelFactoryLambda;
import app.settings.SettingsContentLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.ump.UserMessagingPlatform;

/**
 * The settings screen: the menu list and, while the view model shows it, the language dialog. It
 * shares the activity's HomeViewModel; the privacy entry is listed while a consent form is
 * available.
 */
@StabilityInferred(parameters = 0)
public final class SettingsFragment extends Fragment {
    /**
     * FragmentViewModelStoreLambda kinds 9 and 10 supply the store and the creation extras, and
     * FragmentViewModelFactoryLambda supplies the factory.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new FragmentViewModelStoreLambda(this, 9), new FragmentViewModelStoreLambda(this, 10), new FragmentViewModelFactoryLambda(this));
    public ScreenBinding binding;

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        this.binding = ScreenBinding.inflate(getLayoutInflater());
        FrameLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The views are gone after onDestroyView, so the binding is cleared. It is valid only from
        // onCreateView up to this point.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Read once per view, so a form that becomes available later appears only when the view is
        // recreated.
        boolean privacyEntry = UserMessagingPlatform.getConsentInformation(requireContext()).isConsentFormAvailable();
        ScreenBinding binding = this.binding;
        // Throws when binding is null, which happens only outside the window from onCreateView to
        // onDestroyView.
        Intrinsics.checkNotNull(binding);
        ((ComposeView) binding.composeView).setContent(new ComposableLambdaImpl(1226956155, true, new SettingsContentLambda(this, privacyEntry, 1)));
    }
}
