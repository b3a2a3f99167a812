/*
 * Runs the location list screen. When its view is created it marks each entry of the shared
 * AppFlags.locations list as favourite or not from the saved favourites, then publishes the
 * favourite subset into the LocationsViewModel state flow. It then hands the view to Compose, may
 * request a native ad, and registers a back-press callback tied to the view lifecycle. The binding
 * field links onCreateView, onViewCreated and onDestroyView and holds a value only between the
 * first and the last. restartActivity relaunches the host activity with its own intent.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.locations;

import runtime.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.toolbar.ForwardingAction;

import app.home.ComposeLambda;
import app.home.FragmentViewModelStoreLambda;
import app.home.HomeViewModel;

import app.data.BaseLocationsFragment;
import app.data.LocationItem;
import app.data.LocationState;
import app.data.LocationsBackCallback;
import app.data.LocationsViewModel;
import app.data.StoreLambda;
import app.ui.dialog.FragmentViewModelFactoryLambda;
import app.ui.dialog.ViewModelCreationExtrasLambda;
import app.ui.dialog.ViewModelFactoryLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

import binding.ScreenBinding;

import app.vpn.VpnLauncher;
import app.ads.NativeAdLoader;

import config.AppFlags;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@StabilityInferred(parameters = 0)
public final class LocationsFragment extends BaseLocationsFragment {
    /**
     * Resolved lazily; no HomeViewModel is fetched until getValue is first called.
     */
    public final ViewModelLazy mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new FragmentViewModelStoreLambda(this, 2), new FragmentViewModelStoreLambda(this, 3), new FragmentViewModelFactoryLambda(this));
    public final ViewModelLazy locationsViewModel$delegate;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    public ScreenBinding binding;

    public LocationsFragment() {
        FragmentViewModelStoreLambda fragmentViewModelStoreLambda = new FragmentViewModelStoreLambda(this, 4);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must first be resolved from a
        // single thread, such as the main thread in a lifecycle callback.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ForwardingAction(fragmentViewModelStoreLambda, 3));
        // One owner lazy is passed to the store, extras and factory lambdas, so all three resolve
        // against the same owner.
        this.locationsViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationsViewModel.class), new StoreLambda(lazy, 0), new ViewModelCreationExtrasLambda(lazy), new ViewModelFactoryLambda(this, lazy));
    }

    /**
     * The first call creates or fetches the view model through the delegate, and later calls
     * return that same instance.
     */
    public final LocationsViewModel getLocationsViewModel() {
        return (LocationsViewModel) this.locationsViewModel$delegate.getValue();
    }

    /**
     * Shows the HomeActivity loading overlay when the host is one. It reads the host's intent
     * before finishing so that the same intent starts the new instance, and it applies the fade
     * transition around both the finish and the start. Each getActivity result is null-checked
     * separately, so a detached fragment skips every step; with no intent, nothing is started
     * after the finish.
     */
    public final void restartActivity() {
        HomeActivity homeActivity;
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        } else {
            homeActivity = null;
        }
        if (homeActivity != null) {
            View flLoading = homeActivity.getBinding().flLoading;
            Intrinsics.checkNotNullExpressionValue(flLoading, "flLoading");
            flLoading.setVisibility(View.VISIBLE);
        }
        Activity hostForIntent = getActivity();
        Intent intent = hostForIntent != null ? hostForIntent.getIntent() : null;
        Activity hostBeforeFinish = getActivity();
        if (hostBeforeFinish != null) {
            hostBeforeFinish.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        }
        Activity hostToFinish = getActivity();
        if (hostToFinish != null) {
            hostToFinish.finish();
        }
        if (intent != null) {
            safedkStartActivity(this, intent);
        }
        Activity hostAfterStart = getActivity();
        if (hostAfterStart != null) {
            hostAfterStart.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        }
    }

    /**
     * Inflates through the fragment's own getLayoutInflater rather than the passed inflater,
     * stores the binding for the other callbacks and returns its root FrameLayout; the container
     * argument is not used.
     */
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
        // Dropped after the superclass tears down the view so that no view references outlive it.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Object current;
        LocationState copy;
        MutableStateFlow mutableStateFlow;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LocationsViewModel locationsViewModel = getLocationsViewModel();
        // Flag every location whose name is saved as a favourite
        for (LocationItem locationItem : (ArrayList<LocationItem>) AppFlags.locations) {
            // The saved favourites are reloaded for each location, and only entries mapped to true
            // count. Example: saved {Paris=true, Oslo=false} flags Paris and leaves Oslo
            // unflagged.
            Map<String, Boolean> favoriteMap = locationsViewModel.favorites.loadFavorites();
            LinkedHashMap savedFavorites = new LinkedHashMap();
            for (Map.Entry<String, Boolean> entry : favoriteMap.entrySet()) {
                if (entry.getValue().booleanValue()) {
                    savedFavorites.put(entry.getKey(), entry.getValue());
                }
            }
            // Reset first so that a flag left from an earlier pass is cleared when the name is no
            // longer saved.
            locationItem.isFav = false;
            for (String name : (List<String>) CollectionsKt.toList(savedFavorites.keySet())) {
                if (Intrinsics.areEqual(name, locationItem.name)) {
                    locationItem.isFav = true;
                }
            }
        }
        // Publish the flagged locations as the new favourites state
        do {
            // Compare-and-set retry: read the current state, build a replacement and try again if
            // another writer changed the flow in between. The replacement holds the flagged
            // locations in list order; the getClass call only forces a null check on the current
            // state, whose contents are not reused.
            mutableStateFlow = locationsViewModel.favLocationsFlow;
            current = mutableStateFlow.getValue();
            LocationState locationState = (LocationState) current;
            ArrayList locations = AppFlags.locations;
            ArrayList favoriteLocations = new ArrayList();
            for (Object location : locations) {
                if (((LocationItem) location).isFav) {
                    favoriteLocations.add(location);
                }
            }
            locationState.getClass();
            copy = new LocationState(favoriteLocations);
        } while (!mutableStateFlow.compareAndSet(current, copy));
        ScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ComposeView) binding.composeView).setContent(new ComposableLambdaImpl(713236328, true, new ComposeLambda(this, 1)));
        // The native ad is requested only when none is held yet, the user is not premium, and an
        // activity is attached.
        if (getLocationsViewModel().nativeAd.getValue() == null && !VpnLauncher.serviceContext.isPremium()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                NativeAdLoader.load(new NativeAdLoader(activity), new FunctionAdapter(this, 9));
            }
        }
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // A callback registered with the view lifecycle owner is removed when the view is
                // destroyed, so a recreated view adds a fresh one without stacking duplicates.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new LocationsBackCallback(this));
            }
        }
    }

    /**
     * Logs a fixed debug message and then starts the intent through the fragment; a null intent
     * returns before anything is started.
     */
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
