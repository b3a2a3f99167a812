/*
 * Hosts the home screen and keeps the connection state in step with the tunnel backend. onCreate
 * reads the backend's UP/DOWN state and then observes the tunnel's events and up/down LiveData,
 * mirroring them into AppFlags.isConnected, the persisted SFConnectionState flag and
 * HomeViewModel's status. The startup sequence goes through App.primaryCallback, which onCreate
 * sets and then invokes once: it hides the loading cover, shows an interstitial and then runs
 * launchStartupTasks. initNavGraph can also reach those tasks once the notification permission is
 * settled. A native ad is loaded only for non-premium users who are connected, and onDestroy stops
 * VPNService when the backend reports the tunnel down.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.home

import app.api.EventHub
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ads.ActivityHolder
import app.core.AdListenerAdapter
import app.ads.NativeAdLoadListener
import app.ads.AdLoadTimingListener
import app.ads.InterstitialManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.play.core.review.ReviewManagerFactory
import com.sellanor.pivpn.vpn.proxy.unblock.App
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import config.AppFlags
import app.databinding.HomeActivityBinding
import app.home.BaseHiltActivity
import app.home.ConnectionState
import app.home.DelayedVpnStart
import app.home.HomeViewModel
import app.home.HomeActivityCallback
import app.home.ObserverFunctionWrapper
import app.home.VpnEventLambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import localization.LocaleContext
import permission.notify.NotificationPermissionHelper
import permission.notify.PermissionRequest
import permissions.PermissionRequestBuilder
import receiver.ServiceBroadcastReceiver
import tunnel.VpnTunnel
import app.core.AppPrefs
import utils.PermissionResultListener
import app.vpn.CountdownTimer
import app.vpn.VpnLauncher
import app.vpn.VpnManager
import java.util.concurrent.atomic.AtomicBoolean

class HomeActivity : BaseHiltActivity() {
    lateinit var sharedPrefUtils: AppPrefs

    val binding by lazy { HomeActivityBinding.inflate(layoutInflater) }
    val viewModel: HomeViewModel by viewModels()

    lateinit var navController: NavController

    @JvmField
    var permissionRequester: NotificationPermissionHelper? = null

    @JvmField
    var sessionTimer: CountdownTimer? = null

    private val reviewManager by lazy { ReviewManagerFactory.create(this) }

    @JvmField
    val activity: HomeActivity = this
    private val isInitialized = AtomicBoolean(false)

    /**
     * Registered in onStart and unregistered in onStop, so it hears the local "stop" action only
     * while the activity is visible.
     */
    private val stopReceiver = ServiceBroadcastReceiver(this, 1)

    @JvmField
    var backend: GoBackend? = null

    @JvmField
    var isFirstLaunch = true

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity reaches STARTED; any result other than RESULT_OK is ignored.
     */
    @JvmField
    val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                sessionTimer?.activatePIAutomatically()
            }
        }

    fun sendConnectionBroadcast(connected: Boolean) {
        val intent = Intent().apply {
            // These are exactly the two actions VPNService registers for, so the strings must
            // match on both sides.
            action = if (connected) "BD_CONNECTED_PI" else "BD_DISCONNECT_PI"
        }
        sendBroadcast(intent)
    }

    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val defaultLanguage = AppFlags.languageName("en")
        // The stored language name, not a locale code, selects the locale, and the match is exact
        // and case-sensitive, so the Czech entry must be stored as "CZech". For example, "French"
        // gives fr, while "Swedish" or a null read gives en.
        when (prefs.getString("SFSelectedLanguage", defaultLanguage) ?: defaultLanguage) {
            "Spanish" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "es"))
            "Arabic" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "ar"))
            "French" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "fr"))
            "Chinese" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "zh"))
            "Indonesian" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "in"))
            "German" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "de"))
            "Hindi" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "hi"))
            "Japanese" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "ja"))
            "Russian" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "ru"))
            "Afrikaans" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "af"))
            "CZech" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "cs"))
            "Persian" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "fa"))
            "Urdu" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "ur"))
            "Turkish" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "tr"))
            "Greek" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "el"))
            "Korean" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "ko"))
            "Italian" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "it"))
            "Vietnamese" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "vi"))
            "Norwegian" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "no"))
            "Portuguese" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "pt"))
            "Thai" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "th"))
            "Dutch" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "nl"))
            "Malay" -> super.attachBaseContext(LocaleContext.withLocale(newBase, "ms"))
            else -> super.attachBaseContext(LocaleContext.withLocale(newBase, "en"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Set before the once-only invoke at the end of onCreate, which relies on it;
        // runOnUiThread keeps the view change and the interstitial on the main thread whichever
        // thread calls it.
        App.primaryCallback = {
            runOnUiThread {
                binding.flLoading.visibility = View.GONE
                InterstitialManager.loadAndShow(activity, true) {
                    launchStartupTasks()
                }
            }
        }

        EventHub.logVerbose()
        // Takes the backend VpnManager already holds, so a tunnel left running from an earlier
        // launch is read as UP.
        backend = VpnManager.INSTANCE_HOLDER.invoke()?.backend

        if (isVpnConnected()) {
            AppFlags.isConnected = true
            sharedPrefUtils.putFlag("SFConnectionState", true)
            viewModel.updateStatus(ConnectionState.CONNECTED)
        } else {
            sharedPrefUtils.putFlag("SFConnectionState", false)
            // When the tunnel is not UP, a new GoBackend replaces the held one both here and in
            // VpnManager, so later getState calls all query the same object; if there is no
            // VpnManager, backend keeps its earlier value.
            val vpnManager = VpnManager.INSTANCE_HOLDER.invoke()
            if (vpnManager != null) {
                val newBackend = GoBackend(activity.applicationContext)
                backend = newBackend
                vpnManager.backend = newBackend
            }
        }

        initNavGraph()

        // The fetched client config starts the tunnel; the tunnel reports back as VpnEvents and
        // as up/down, the latter to the connection observer.
        val configObserver = VpnEventLambda(0, activity, viewModel)
        viewModel.clientConf.observe(activity) { configObserver(it) }
        val vpnTunnel = VpnManager.INSTANCE_HOLDER.invoke().getTunnel()
        // CONNECTED and DISCONNECTED keep SFConnectionState equal to AppFlags.isConnected.
        // CONNECTING writes false to the flag but leaves AppFlags.isConnected as it was.
        vpnTunnel.events.observe(activity) {
            when (it) {
                VpnEvent.CONNECTED -> {
                    ServiceCheckr.mIsvpnServices = true
                    AppFlags.isConnected = true
                    sharedPrefUtils.putFlag("SFConnectionState", true)
                    viewModel.updateStatus(ConnectionState.CONNECTED)
                    requestReview()
                }

                VpnEvent.DISCONNECTED -> {
                    ServiceCheckr.mIsvpnServices = false
                    AppFlags.isConnected = false
                    viewModel.updateStatus(ConnectionState.DISCONNECTED)
                    sharedPrefUtils.putFlag("SFConnectionState", false)
                }

                VpnEvent.AUTH_FAILED -> {}
                VpnEvent.CONNECTING -> {
                    ServiceCheckr.mIsvpnServices = false
                    sharedPrefUtils.putFlag("SFConnectionState", false)
                    viewModel.updateStatus(ConnectionState.CONNECTING)
                }

                VpnEvent.APP_JUST_LAUNCHED -> {
                }

                VpnEvent.ERROR -> {
                    Toast.makeText(activity, getString(R.string.msg_error_confabulate), Toast.LENGTH_SHORT).show()
                }

                VpnEvent.DISCONNECTING -> {
                    viewModel.updateStatus(ConnectionState.DISCONNECTING)
                }

                VpnEvent.PREPARATION -> {}
                VpnEvent.PERMISSION_DENIED -> {
                    Toast.makeText(activity, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                }

                // Unlike DISCONNECTED, a manual disconnect maps to PAUSED and leaves
                // AppFlags.isConnected and SFConnectionState unchanged.
                VpnEvent.MANUAL_DISCONNECTED -> {
                    ServiceCheckr.mIsvpnServices = false
                    viewModel.updateStatus(ConnectionState.PAUSED)
                }

                VpnEvent.RECONNECTING -> {
                    viewModel.updateStatus(ConnectionState.RECONNECTING)
                }

                VpnEvent.PREPARED -> {
                }

                VpnEvent.MANUAL_PAUSING -> {
                }

                VpnEvent.LOGOUT_ERROR -> {
                }
            }
        }
        vpnTunnel.connected.observe(activity, ObserverFunctionWrapper(HomeActivityCallback(activity, 0)))
        viewModel.mutableRegions.observe(activity, ObserverFunctionWrapper(HomeActivityCallback(activity, 3)))
        viewModel.selectedLocationLive.observe(activity) {
            viewModel.updateSelectedLocation()
        }
        // The direct call covers a selectedLocationLive with no value yet, for which observe
        // delivers nothing; when a value is set, the update runs twice at start.
        viewModel.updateSelectedLocation()

        // AppFlags.isConnected may already be true from the backend check above; the
        // reviewRequested guard keeps this call and the CONNECTED branch from prompting twice.
        if (AppFlags.isConnected) {
            requestReview()
        }
        // An empty interstitial id skips preloading.
        if (AppFlags.applovinInterstitialId != "") {
            InterstitialManager.load(null, activity, false)
        }
        Log.d("chkbanner", "onCreate: refresh")

        // The native ad is shown only to a connected, non-premium user; every other case hides
        // adContainer.
        if (!sharedPrefUtils.isPremium() && AppFlags.isConnected) {
            Log.d("chkbanner", "onCreate: not VIP")
            val activityHolder = ActivityHolder(this)
            val flNativeContainer = binding.adContainer

            val nativeAdView = binding.nativeAdLayout.nativeAdSmall
            val nativeAdRoot = binding.nativeAdLayout.root
            val adId = AppFlags.nativeAdId

            // Premium status is checked a second time through VpnLauncher.serviceContext, and a
            // non-empty native ad id is also required; if either fails, the container is hidden.
            if (!VpnLauncher.serviceContext.isPremium() && adId != null && adId.isNotEmpty()) {
                // Both listeners get the same start time, so their timings count from one moment.
                val startTimeMillis = System.currentTimeMillis()

                // Binds each asset view by its id; a RuntimeException is printed, and the load
                // goes ahead with whatever views were bound before it.
                try {
                    nativeAdView.mediaView = nativeAdView.findViewById(R.id.adMedia)
                    nativeAdView.headlineView = nativeAdView.findViewById(R.id.adTitle)
                    nativeAdView.bodyView = nativeAdView.findViewById(R.id.adDescription)
                    nativeAdView.callToActionView = nativeAdView.findViewById(R.id.adCta)
                    nativeAdView.iconView = nativeAdView.findViewById(R.id.adIcon)
                    nativeAdView.starRatingView = nativeAdView.findViewById(R.id.adRating)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                val adLoader = AdLoader.Builder(this, adId)
                    .forNativeAd(
                        NativeAdLoadListener(
                            activityHolder,
                            startTimeMillis,
                            nativeAdRoot,
                            nativeAdView
                        )
                    )
                    .withAdListener(AdLoadTimingListener(startTimeMillis))
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build()
                    )
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                flNativeContainer.visibility = View.GONE
            }
        } else {
            Log.d("chkbanner", "onCreate: VIP")
            val flNativeContainer = binding.adContainer
            flNativeContainer.visibility = View.GONE
        }

        // On back while connected or connecting, the view model is first asked to disconnect, then
        // yield lets that work begin before finishAffinity closes the task's activities. In any
        // other state the task closes first, and mIsvpnServices is cleared afterwards.
        onBackPressedDispatcher.addCallback {
            when (viewModel.currentState) {
                ConnectionState.CONNECTED, ConnectionState.CONNECTING -> {
                    viewModel.disconnectState()

                    lifecycleScope.launch {
                        yield()
                        finishAffinity()
                    }
                }

                else -> {
                    finishAffinity()
                    lifecycleScope.launch {
                        yield()
                        ServiceCheckr.mIsvpnServices = false
                    }
                }
            }
        }

        // The loading cover, the startup interstitial and the startup tasks run once per activity.
        if (isInitialized.compareAndSet(false, true)) {
            App.primaryCallback.invoke(null)
        }
    }

    // The Play review prompt, once per process, when connected.
    private fun requestReview() {
        // The flag is set before the request, so a failed or unsuccessful flow is not retried
        // within the same process.
        if (!AppFlags.reviewRequested) {
            AppFlags.reviewRequested = true
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewManager.launchReviewFlow(this, task.result)
                }
            }
        }
    }

    fun launchStartupTasks() {
        try {
            // launch returns at once, so the catch only covers failures while starting the
            // coroutine; exceptions thrown inside DelayedVpnStart are not caught here.
            lifecycleScope.launch(block = DelayedVpnStart(this))
        } catch (_: Exception) {
        }
    }

    private fun initNavGraph() {
        // The cast throws if the fragmentHome container does not hold a NavHostFragment.
        val navFragment =
            (supportFragmentManager.findFragmentById(R.id.fragmentHome) as NavHostFragment)
        navController = navFragment.navController
        Log.d("chkperfirst", "initNavGraph: before")
        // Connect asks through this requester on API 33+, so it is built whether or not connected.
        checkNotification()
        if (AppFlags.isConnected) {

            // On the first connected launch (SFFirstTimePer absent or true), the flag is cleared
            // before the request, so a killed process never asks again. Below API 33 the request
            // list is empty.
            if (sharedPrefUtils.prefs.getBoolean(
                    "SFFirstTimePer",
                    true
                )
            ) {
                sharedPrefUtils.putFlag("SFFirstTimePer", false)
                Log.d("chkperfirst", "initNavGraph: ")
                val permissions = ArrayList<PermissionRequest>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(
                        PermissionRequest(
                            false,
                            getString(R.string.permission_notification)
                        )
                    )
                }

                PermissionRequestBuilder(activity).apply {
                    this.permissions = permissions
                    listener = PermissionResultListener({ launchStartupTasks() }, 1)
                }.build().apply {
                    requestPermissionAt(requestIndex)
                }
            } else {
                // On later launches, startup tasks run only if notifications are granted or the
                // device is below API 33, where no runtime grant exists; otherwise nothing starts
                // from here.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ) {
                    launchStartupTasks()
                }

                Log.d("chkperfirst", "initNavGraph: else ")
            }
        }
    }

    // Prepares the notification permission request without starting it.
    private fun checkNotification() {
        val permissions = ArrayList<PermissionRequest>()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices the
        // list stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(
                PermissionRequest(
                    true,
                    getString(R.string.permission_notification)
                )
            )
        }
        permissionRequester = PermissionRequestBuilder(activity).apply {
            this.permissions = permissions
            listener = PermissionResultListener({ launchStartupTasks() }, 0)
        }.build()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.flLoading.visibility = View.GONE
        // Only onCreate invokes the startup callback, right after setting it, so the slot need not
        // keep this activity.
        App.primaryCallback = null

        // VpnTunnel(1) stands in when VpnManager holds no tunnel, so getState still has a tunnel
        // to query.
        val tunnel = VpnManager.INSTANCE_HOLDER.invoke()?.getTunnel() ?: VpnTunnel(1)
        val currentBackend = backend
        // VPNService is stopped only when the backend reports DOWN; an UP tunnel or a null backend
        // leaves the service and its notification running after the activity is gone.
        if (currentBackend != null && currentBackend.getState(tunnel) == Tunnel.State.DOWN) {
            stopService(Intent(activity, VPNService::class.java))
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(stopReceiver, IntentFilter("stop"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver)
    }

    fun isVpnConnected(): Boolean {
        val tunnel = VpnManager.INSTANCE_HOLDER.invoke()?.getTunnel() ?: VpnTunnel(1)
        val currentBackend = backend
        // Only UP counts as connected; a null backend or any other state returns false.
        if (currentBackend != null && currentBackend.getState(tunnel) == Tunnel.State.UP) {
            return true
        } else {
            return false
        }
    }

    companion object {
        @JvmField
        val initMarker = 0
        @JvmField
        val INITIAL_FLAG = 0
    }
}
