package com.sellanor.pivpn.vpn.proxy.unblock.ui.home;

import app.api.AppLogHolder;
import app.api.EventHub;

import kotlin.jvm.functions.Function1;

import app.billing.SwitchLambda;

import app.ads2.InterstitialManager;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import binding.ScreenBinding;

import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.App;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

import config.AppFlags;

import app.home.BaseHiltFragment;
import app.home.ComposeLambda;
import homescreen.ConnectEvent;
import app.home.ConnectionState;
import app.home.ConnectionTimeCallback;
import app.home.FragmentViewModelFactoryLambda;
import app.home.FragmentViewModelStoreLambda;
import app.home.HomeEvent;
import app.home.HomeSetupCoroutine;
import app.home.HomeState;
import app.home.HomeViewModel;
import homescreen.NavigateHomeEvent;
import homescreen.NavigateSettingsEvent;
import homescreen.OpenPremiumEvent;
import homescreen.ServerListEvent;
import homescreen.ShowAdEvent;
import homescreen.ShowServerEvent;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import permission.notify.NotificationPermissionHelper;

import holder.InstanceHolder;

import app.data.LocationItem;

import tunnel.VpnTunnel;

import app.core.AppPrefs;
import app.core.ConnectivityUtils;

import app.vpn.CountdownTimer;
import app.vpn.VpnManager;

@StabilityInferred
public final class HomeFragment extends BaseHiltFragment {
   public ScreenBinding binding;
   public AppPrefs sharedPrefUtils;
   public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
           new FragmentViewModelStoreLambda(this, 0),
           new FragmentViewModelStoreLambda(this, 1),
           new FragmentViewModelFactoryLambda(this));

   /**
    * Handles one HomeEvent. Premium and connect handling act only when the host activity is a
    * HomeActivity; other hosts are skipped without any message.
    */
   public static final void handleEvent(HomeFragment fragment, HomeEvent event) {
      fragment.getClass();
      boolean isOpenPremium = event instanceof OpenPremiumEvent;
      HomeActivity homeActivity = null;
      if (isOpenPremium) {
         FragmentActivity activity = fragment.getActivity();
         if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity)activity;
         }

         if (homeActivity != null) {
            // The premium screen opens only while the UI state is not busy. Otherwise a toast is
            // shown instead.
            if (!((HomeState)fragment.getViewModel().uiStateFlow.getValue()).isBusy) {
               Intent intent = new Intent(homeActivity, PremiumActivity.class);
               intent.putExtra("isPremiumUser", true);
               startActivitySafely(homeActivity, intent);
            } else {
               Toast.makeText(fragment.getContext(), homeActivity.getString(2131952319), 0).show();
            }
         }
      } else if (event instanceof NavigateHomeEvent) {
         NavDestination destination = FragmentKt.findNavController(fragment).getCurrentDestination();
         // Navigates only while the current destination has that id. From any other destination
         // the event does nothing.
         if (destination != null && destination.getId() == 2131296573) {
            FragmentKt.findNavController(fragment).navigate(2131296319, null, null);
         }
      } else if (event instanceof ConnectEvent) {
         Context context = fragment.getContext();
         // A null context counts the same as location being disabled.
         if (Intrinsics.areEqual(context != null ? Boolean.valueOf(ConnectivityUtils.isOnline(context)) : null, Boolean.TRUE)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity instanceof HomeActivity) {
               homeActivity = (HomeActivity)activity;
            }

            if (homeActivity != null) {
               Context activityContext = homeActivity.activity;
               Intrinsics.checkNotNullParameter(activityContext, "context");
               // The notification permission is required only on API 33 and above. On older
               // versions the check is skipped.
               if (ContextCompat.checkSelfPermission(activityContext, "android.permission.POST_NOTIFICATIONS") == 0
                       || Build.VERSION.SDK_INT < 33) {
                  homeActivity.launchStartupTasks();
                  Intent prepareIntent = VpnService.prepare(activityContext.getApplicationContext());
                  // A non-null intent from VpnService.prepare means VPN consent is still missing.
                  // The launcher asks for it; once it is given, the activity's launcher calls
                  // activatePIAutomatically on the shared timer, which handles this event again.
                  if (prepareIntent != null) {
                     if (CountdownTimer.instance == null) {
                        CountdownTimer.instance = new CountdownTimer();
                     }
                     homeActivity.vpnStateHolder = CountdownTimer.instance;
                     homeActivity.vpnStateHolder.listener = () -> handleEvent(fragment, event);
                     homeActivity.vpnPermissionLauncher.launch(prepareIntent);
                     Log.d("chkvpncon", "connectVPN: Intent is not Null ");
                  } else {
                     EventHub logForest = AppLogHolder.logger;
                     Function1 callback = App.primaryCallback;
                     Object[] logArgs = new Object[0];
                     logForest.getClass();
                     EventHub.logError(logArgs);
                     Log.d("chkvpncon", "connectVPN: Intent Null ");
                     // homeActivity reuses the shared CountdownTimer, which is created on first
                     // use.
                     if (homeActivity.vpnStateHolder == null) {
                        if (CountdownTimer.instance == null) {
                           CountdownTimer.instance = new CountdownTimer();
                        }

                        homeActivity.vpnStateHolder = CountdownTimer.instance;
                     }

                     CountdownTimer timer = homeActivity.vpnStateHolder;
                     if (timer != null) {
                        // 1,800,000 ms is 30 minutes. Each connect resets both the shared duration
                        // and the remaining time to this value, and restarts the count from now.
                        CountdownTimer.durationMs = 1800000L;
                        timer.remainingMs = 1800000L;
                        timer.running = true;
                        timer.reset();
                     }

                     // The status is set to CONNECTING before any config is fetched.
                     homeActivity.getViewModel().updateStatus(ConnectionState.CONNECTING);
                     if (Intrinsics.areEqual(homeActivity.getSharedPrefUtils().getLastLocation(), "Auto Select")) {
                        Log.d("chkauto", "connectVPN:auto select ");
                        ArrayList locations = AppFlags.locations;
                        // If the list is not empty, a random index from 0 to size - 1 is used; for
                        // example, size 5 gives 0 to 4, and the config is fetched for that pick
                        // (the pick is stored asynchronously, so the stored value may still say
                        // "Auto Select"). If it is empty, the server config is fetched instead and
                        // fetchVpnConfig runs with the stored value.
                        String region = homeActivity.getSharedPrefUtils().getLastLocation();
                        if (!locations.isEmpty()) {
                           // pick a random location from the list
                           kotlin.random.Random randomDefault = kotlin.random.Random.Default;
                           int size = locations.size();
                           randomDefault.getClass();
                           int index = kotlin.random.Random.Default.nextInt(size);
                           region = ((LocationItem)locations.get(index)).name;
                           homeActivity.getViewModel().loadAd(region);
                        } else {
                           homeActivity.getViewModel().fetchServerConfig();
                        }

                        homeActivity.getViewModel().fetchVpnConfig(region);
                     } else {
                        homeActivity.getViewModel().fetchVpnConfig(homeActivity.getSharedPrefUtils().getLastLocation());
                     }
                  }
               } else {
                  // Permission is still missing, so the request is repeated at the helper's
                  // current index and no connection is attempted.
                  NotificationPermissionHelper permissionHelper = homeActivity.permissionRequester;
                  if (permissionHelper != null) {
                     permissionHelper.requestPermissionAt(permissionHelper.requestIndex);
                  }
               }
            }
         } else {
            Toast.makeText(fragment.getContext(), fragment.getString(2131951816), 0).show();
         }
      } else if (event instanceof ShowAdEvent) {
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            // Needs an attached activity. The SwitchLambda passed here is what runs after the
            // interstitial.
            InterstitialManager.show(activity, new SwitchLambda(fragment, 2));
         }
      } else if (event instanceof NavigateSettingsEvent) {
         if (fragment.getActivity() != null) {
            FragmentKt.findNavController(fragment).navigate(2131296320, null, null);
         }
      } else {
         // The ShowServerEvent and ServerListEvent branches match, except that ServerListEvent
         // also needs a non-null activity before it navigates.
         boolean isShowServer = event instanceof ShowServerEvent;
         InstanceHolder instanceHolder = VpnManager.INSTANCE_HOLDER;
         if (isShowServer) {
            Context context = fragment.getContext();
            if (Intrinsics.areEqual(context != null ? Boolean.valueOf(ConnectivityUtils.isOnline(context)) : null, Boolean.TRUE)) {
               VpnManager manager = instanceHolder.getInstance();
               if (manager != null) {
                  VpnTunnel state = manager.getState();
                  // A null state is replaced with new VpnTunnel(1), so backend.b always receives an
                  // object.
                  VpnTunnel tunnel = state == null ? new VpnTunnel(1) : state;
                  GoBackend backend = manager.backend;
                  // Opening the server list is refused while backend.b returns 3 for the tunnel or
                  // the UI state is busy. With no VpnManager instance, this check is skipped.
                  if (backend != null && backend.getState(tunnel) == Tunnel.State.UP || ((HomeState)fragment.getViewModel().uiStateFlow.getValue()).isBusy) {
                     Toast.makeText(fragment.getContext(), fragment.getString(2131951741), 0).show();
                     return;
                  }
               }

               EventHub logForest = AppLogHolder.logger;
               ArrayList locations = AppFlags.locations;
               Objects.toString(locations);
               Object[] logArgs = new Object[0];
               logForest.getClass();
               EventHub.logDebug(logArgs);
               // An empty list starts a server config fetch, but navigation still happens right
               // away, without waiting for the fetch to finish.
               if (locations.isEmpty()) {
                  fragment.getViewModel().fetchServerConfig();
               }

               FragmentKt.findNavController(fragment).navigate(2131296318, null, null);
            } else {
               Toast.makeText(fragment.getContext(), fragment.getString(2131951816), 0).show();
            }
         } else if (event instanceof ServerListEvent) {
            Context context = fragment.getContext();
            if (Intrinsics.areEqual(context != null ? Boolean.valueOf(ConnectivityUtils.isOnline(context)) : null, Boolean.TRUE)) {
               VpnManager manager = instanceHolder.getInstance();
               if (manager != null) {
                  VpnTunnel state = manager.getState();
                  VpnTunnel tunnel = state == null ? new VpnTunnel(1) : state;
                  GoBackend backend = manager.backend;
                  if (backend != null && backend.getState(tunnel) == Tunnel.State.UP || ((HomeState)fragment.getViewModel().uiStateFlow.getValue()).isBusy) {
                     Toast.makeText(fragment.getContext(), fragment.getString(2131951741), 0).show();
                     return;
                  }
               }

               EventHub logForest = AppLogHolder.logger;
               ArrayList locations = AppFlags.locations;
               Objects.toString(locations);
               Object[] logArgs = new Object[0];
               logForest.getClass();
               EventHub.logDebug(logArgs);
               if (locations.isEmpty()) {
                  fragment.getViewModel().fetchServerConfig();
               }

               if (fragment.getActivity() != null) {
                  FragmentKt.findNavController(fragment).navigate(2131296318, null, null);
               }
            } else {
               Toast.makeText(fragment.getContext(), fragment.getString(2131951816), 0).show();
            }
         }
      }
   }

   /**
    * A null intent is ignored and starts nothing.
    */
   public static void startActivitySafely(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }

      context.startActivity(intent);
   }

   public final HomeViewModel getViewModel() {
      return (HomeViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FrameLayout root = (this.binding = ScreenBinding.inflate(this.getLayoutInflater())).root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The binding is cleared because it must not outlive the view. onViewCreated relies on
      // onCreateView having set it just before.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ScreenBinding screenBinding = this.binding;
      Intrinsics.checkNotNull(screenBinding);
      ComposeLambda content = new ComposeLambda(this, 0);
      ComposableLambdaImpl composable = new ComposableLambdaImpl(607429473, true, content);
      ((ComposeView)screenBinding.composeView).setContent(composable);
      HomeViewModel vm = this.getViewModel();
      // sharedPrefUtils must be set before this point, or an exception is thrown here.
      AppPrefs prefs = this.sharedPrefUtils;
      if (prefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
         throw null;
      }

      // Only one static callback is assigned, chosen by premium status. The other one keeps any
      // value from an earlier view.
      if (!prefs.isPremium()) {
         App.callbackOnFree = new ConnectionTimeCallback(vm, 0);
      } else {
         App.callbackOnPaid = new ConnectionTimeCallback(vm, 1);
      }

      K3.B_2.w(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new HomeSetupCoroutine(vm, this), 3);
   }
}
