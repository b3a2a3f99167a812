/*
 * Application class that, when created, publishes itself through the static instance and
 * appContext fields. It then passes a StartupCoroutine to B_2.w with a value built from the main
 * dispatcher, starts AppLovin SDK initialization with the "max" mediation provider, and finally
 * passes an InitCoroutine to B_2.w with the scope field. HomeFragment stores its connection-time
 * callbacks in the static callbackOnFree or callbackOnPaid fields.
 */
package com.sellanor.pivpn.vpn.proxy.unblock;

import K3.B_2;

import P3.e;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import callbacks.AppCallbacks;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import core.BaseApplication;
import core.InitCoroutine;
import core.StartupCoroutine;

import kotlin.jvm.functions.Function1;

import sdk.SdkInitListener;

@StabilityInferred
public final class App extends BaseApplication implements AppCallbacks {
   public static Function1 primaryCallback;
   public static Function1 callbackOnFree;
   public static Function1 callbackOnShow;
   public static Function1 callbackOnPaid;
   public static Context appContext;
   public static App instance;
   /**
    * Built once per App instance from the IO dispatcher in the constructor. Only InitCoroutine
    * uses it; StartupCoroutine gets a separate value built from the main dispatcher.
    */
   public final e scope;

   public App() {
      this.scope = B_2.a(Dispatchers.getIO());
   }

   @Override
   public final void onCreate() {
      Logger.d("SafeDK|SafeDK: App> Lcom/sellanor/pivpn/vpn/proxy/unblock/App;->onCreate()V");
      DexBridge.appClassOnCreateBefore(this);
      super.onCreate();
      // These are set only after super.onCreate returns, so anything that reads instance or
      // appContext before this point sees null.
      instance = this;
      appContext = this;
      B_2.w(B_2.a(Dispatchers.getMain()), null, 0, new StartupCoroutine(this, null), 3);
      AppLovinSdkInitializationConfiguration configuration = AppLovinSdkInitializationConfiguration.builder(
                 "YOUR_APPLOVIN_SDK_KEY")
              .setMediationProvider("max")
              .build();
      AppLovinSdk.getInstance(this).initialize(configuration, new SdkInitListener(6));
      InitCoroutine initCoroutine = new InitCoroutine(this, null);
      B_2.w(this.scope, null, 0, initCoroutine, 3);
   }
}
