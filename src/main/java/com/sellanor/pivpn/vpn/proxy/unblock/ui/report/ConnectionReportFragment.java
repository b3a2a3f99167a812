/*
 * Shows the connection report. When its view is created it reads the optional isConnected argument
 * and copies the home screen's selected location and VPNService.disconnectedTime into the
 * ReportViewModel state. It then sets Compose content that receives isConnected. Finally it stores
 * a ReportMessageSetter holding this fragment in App.callbackOnFree or App.callbackOnPaid, and
 * onDestroyView clears whichever slot still holds it. HomeViewModel is only read for its current
 * UI state, never observed.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.report;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import binding.ScreenBinding;

import app.ui.toolbar.ForwardingAction;

import app.home.FragmentViewModelStoreLambda;
import app.home.HomeState;
import app.home.HomeViewModel;

import app.data.LocationItem;
import app.data.StoreLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

import app.ui.dialog.FragmentViewModelFactoryLambda;
import app.ui.dialog.ReportFragmentArgs;
import app.ui.dialog.ReportMessageSetter;
import app.ui.dialog.ReportState;
import app.ui.dialog.ReportViewModel;
import app.ui.dialog.ViewModelCreationExtrasLambda;
import app.ui.dialog.ViewModelFactoryLambda;

import app.regex.ReportComposeLambda;

import app.vpn.VpnLauncher;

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

import com.sellanor.pivpn.vpn.proxy.unblock.App;
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService;

@StabilityInferred(parameters = 0)
public final class ConnectionReportFragment extends Fragment {
    public final ViewModelLazy homeViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new FragmentViewModelStoreLambda(this, 6), new FragmentViewModelStoreLambda(this, 7), new FragmentViewModelFactoryLambda(this));
    public final ViewModelLazy reportViewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ScreenBinding binding;

    public ConnectionReportFragment() {
        FragmentViewModelStoreLambda fragmentViewModelStoreLambda = new FragmentViewModelStoreLambda(this, 8);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must first be resolved from a
        // single thread.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ForwardingAction(fragmentViewModelStoreLambda, 5));
        // One owner lazy feeds the store, extras and factory lambdas, so they all resolve against
        // the same owner.
        this.reportViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportViewModel.class), new StoreLambda(lazy, 2), new ViewModelCreationExtrasLambda(lazy), new ViewModelFactoryLambda(this, lazy));
    }

    /**
     * The first call creates or fetches the view model through the delegate, and later calls
     * return that same instance.
     */
    public final ReportViewModel getReportViewModel() {
        return (ReportViewModel) this.reportViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ScreenBinding.inflate(getLayoutInflater());
        FrameLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // The time slots hold this fragment only while its view lives; onViewCreated sets them again.
        if (App.callbackOnFree instanceof ReportMessageSetter && ((ReportMessageSetter) App.callbackOnFree).fragment == this) {
            App.callbackOnFree = null;
        }
        if (App.callbackOnPaid instanceof ReportMessageSetter && ((ReportMessageSetter) App.callbackOnPaid).fragment == this) {
            App.callbackOnPaid = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ReportFragmentArgs reportFragmentArgs;
        boolean connectedArg;
        Object current;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Missing arguments and a missing isConnected key both give false. The bundle's class
        // loader is set before any value is read from it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.setClassLoader(ReportFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("isConnected")) {
                connectedArg = false;
            } else {
                connectedArg = arguments.getBoolean("isConnected");
            }
            reportFragmentArgs = new ReportFragmentArgs(connectedArg);
        } else {
            reportFragmentArgs = null;
        }
        boolean isConnected = false;
        if (reportFragmentArgs != null) {
            isConnected = reportFragmentArgs.isConnected;
        }
        // A single snapshot of the home state; later changes to the selected location do not reach
        // this report.
        HomeState homeState = (HomeState) ((HomeViewModel) this.homeViewModel$delegate.getValue()).uiStateFlow.getValue();
        ReportViewModel reportViewModel = getReportViewModel();
        LocationItem locationItem = homeState.selectedLocation;
        String disconnectedTime = VPNService.disconnectedTime;
        MutableStateFlow mutableStateFlow = reportViewModel.mutableState;
        // Compare-and-set retry that builds each attempt from the freshest current state through
        // copy$default, passing the selected location and disconnected time read above.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, ReportState.copy$default((ReportState) current, locationItem, disconnectedTime, 4)));
        ScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ComposeView) binding.composeView).setContent(new ComposableLambdaImpl(-1996899834, true, new ReportComposeLambda(2, this, isConnected)));
        // For users who are not premium the callback goes to App.callbackOnFree, otherwise to
        // App.callbackOnPaid, as on the home screen. The other slot keeps its previous value; the
        // slot holds this fragment until its view is destroyed.
        if (!VpnLauncher.serviceContext.isPremium()) {
            // The two slots receive setters built with different second arguments; onDestroyView
            // matches on the fragment alone.
            App.callbackOnFree = new ReportMessageSetter(this, 0);
        } else {
            App.callbackOnPaid = new ReportMessageSetter(this, 1);
        }
    }
}
