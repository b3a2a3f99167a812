/*
 * Shows details of the last used location. When its view is created it finds the first entry of
 * AppFlags.locations whose name equals the last location saved in AppPrefs and turns it into five
 * ServerInfo rows. It stores those rows in the MoreInfoViewModel, both as serverInfos and inside a
 * new MoreInfoState. It then sets the Compose content and places a callback holding this fragment
 * in one of App's two static slots, which onDestroyView clears again. sharedPrefUtils must be set
 * before onViewCreated runs.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.more;

import runtime.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import binding.ScreenBinding;

import app.ui.toolbar.ForwardingAction;

import app.home.ComposeLambda;
import app.home.FragmentViewModelStoreLambda;

import app.data.StoreLambda;

import app.ui.text.DefaultCreationExtrasLambda;
import app.ui.text.DefaultViewModelFactoryLambda;
import app.ui.text.InjectableFragment;
import app.ui.text.MoreInfoState;
import app.ui.text.MoreInfoViewModel;
import app.ui.text.ServerInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.core.AppPrefs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.sellanor.pivpn.vpn.proxy.unblock.App;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import app.data.LocationItem;

import config.AppFlags;

@StabilityInferred(parameters = 0)
public final class MoreInfoFragment extends InjectableFragment {
    public final ViewModelLazy moreInfoViewModel$delegate;
    /**
     * Must be set before onViewCreated; with a non-empty location list, the search there throws an
     * uninitialized-property exception if it is missing.
     */
    public AppPrefs sharedPrefUtils;
    public ScreenBinding binding;

    public MoreInfoFragment() {
        FragmentViewModelStoreLambda fragmentViewModelStoreLambda = new FragmentViewModelStoreLambda(this, 5);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must first be resolved from a
        // single thread.
        final Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ForwardingAction(fragmentViewModelStoreLambda, 4));
        // One owner lazy feeds the store, extras and factory lambdas, so they all resolve against
        // the same owner.
        this.moreInfoViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreInfoViewModel.class), new StoreLambda(lazy, 1), new DefaultCreationExtrasLambda(lazy), new DefaultViewModelFactoryLambda(this, lazy));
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
        if (App.callbackOnFree instanceof FunctionAdapter && ((FunctionAdapter) App.callbackOnFree).target == this) {
            App.callbackOnFree = null;
        }
        if (App.callbackOnPaid instanceof FunctionAdapter && ((FunctionAdapter) App.callbackOnPaid).target == this) {
            App.callbackOnPaid = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Object match;
        Object current;
        MoreInfoState copy;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Find the location that was used last
        Iterator it = AppFlags.locations.iterator();
        // Scans in list order and stops at the first name that equals the saved last location,
        // re-reading it for each entry. Example: a saved name Paris with entries Oslo, Paris
        // yields the Paris entry.
        while (true) {
            String savedName = null;
            if (!it.hasNext()) {
                // With no match, match ends as null, so no server rows are built.
                match = null;
                break;
            }
            match = it.next();
            LocationItem locationItem = (LocationItem) match;
            String name = locationItem.name;
            AppPrefs appPrefs = this.sharedPrefUtils;
            if (appPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                throw null;
            }
            String lastLocation = appPrefs.getLastLocation();
            if (lastLocation != null) {
                savedName = lastLocation;
            }
            if (Intrinsics.areEqual(name, savedName)) {
                break;
            }
        }
        LocationItem lastLocationItem = (LocationItem) match;
        MoreInfoViewModel moreInfoViewModel = (MoreInfoViewModel) this.moreInfoViewModel$delegate.getValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Reset to empty first so that rows from an earlier view do not survive when nothing
        // matches; in that case stateFlow keeps its previous value.
        moreInfoViewModel.serverInfos = emptyList;
        if (lastLocationItem != null) {
            String flag = lastLocationItem.flag;
            String displayName = lastLocationItem.displayName;
            // Rows in display order are: server with display name and flag, ping, uploaded,
            // downloaded and time connected. The last row is given VPNService.disconnectedTime and
            // an empty third argument.
            ServerInfo[] serverInfoArr = new ServerInfo[5];
            serverInfoArr[0] = new ServerInfo(R.string.server, displayName, flag);
            String delay = lastLocationItem.delay;
            serverInfoArr[1] = new ServerInfo(R.string.ping, delay);
            String uploaded = lastLocationItem.uploadSpeed;
            serverInfoArr[2] = new ServerInfo(R.string.uploaded, uploaded);
            String downloaded = lastLocationItem.downloadSpeed;
            serverInfoArr[3] = new ServerInfo(R.string.downloaded, downloaded);
            String connectedTime = VPNService.disconnectedTime;
            serverInfoArr[4] = new ServerInfo(R.string.time_connected, connectedTime, "");
            List rows = ArraysKt.asList(serverInfoArr);
            moreInfoViewModel.serverInfos = rows;
            String timeConnected = VPNService.disconnectedTime;
            MutableStateFlow mutableStateFlow = moreInfoViewModel.stateFlow;
            // Compare-and-set retry. The new state uses the current one only for a null check and
            // holds the same rows list plus the time read just above.
            do {
                current = mutableStateFlow.getValue();
                MoreInfoState moreInfoState = (MoreInfoState) current;
                moreInfoState.getClass();
                copy = new MoreInfoState(rows, timeConnected);
            } while (!mutableStateFlow.compareAndSet(current, copy));
        }
        ScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ComposeView) binding.composeView).setContent(new ComposableLambdaImpl(-1714665565, true, new ComposeLambda(this, 2)));
        // A static slot that keeps a reference to this fragment while its view lives, chosen by
        // premium status as on the home screen. Each new view overwrites it, as does the
        // connection report screen.
        if (!this.sharedPrefUtils.isPremium()) {
            App.callbackOnFree = new FunctionAdapter(this, 10);
        } else {
            App.callbackOnPaid = new FunctionAdapter(this, 10);
        }
    }
}
