/*
 * Acts as one two-argument function whose behaviour is chosen by kind. Kinds 0, 1 and 2 take a
 * Composer and an int of flags, read a ui state from the target fragment's view model through
 * SnapshotStateKt.a, and build the home, locations or more-info screen; kind 1 may first start
 * loading a banner ad. Any other kind takes a running count and a coroutine context element, and
 * compares that element with the one the target stores under the same key.
 */
package app.home

import config.AppFlags
import app.api.EventHub
import android.graphics.Rect
import android.graphics.RectF
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.ads.BannerState
import app.theme.ScaffoldContent
import app.vpn.VpnLauncher
import app.ads.BannerAdListener
import app.hilt.managers.FragmentContextWrapper as ActivityContextWrapper
import app.core.DisplayMetricsHolder as DisplayUtils
import app.data.ScreenEventHandler
import app.ui.text.MoreInfoScreens
import app.ui.text.MoreInfoState
import app.ui.text.MoreInfoViewModel

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment
import com.sellanor.pivpn.vpn.proxy.unblock.ui.locations.LocationsFragment
import com.sellanor.pivpn.vpn.proxy.unblock.ui.more.MoreInfoFragment

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * target must match kind: a HomeFragment for 0, a LocationsFragment for 1, a MoreInfoFragment for
 * 2 and an O3.v_2 otherwise. A mismatch fails with ClassCastException.
 */
internal class ComposeLambda(
    private val target: Any,
    private val kind: Int
) : Function2<Any, Any?, Any> {
    override operator fun invoke(p1: Any, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // When the flags masked with 0xb equal 2 and composer.h() is true, only
                // composer.B() runs and nothing else is read or built. Kinds 1 and 2 repeat this
                // check.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.h()) {
                    composer.B()
                } else {
                    val fragment = target as HomeFragment
                    val state = SnapshotStateKt.a(fragment.viewModel.uiState, composer, 8)
                    ScaffoldContent.Content(false, false, ComposableLambdaKt.b(1367034320, HomeScreenLambda(fragment, state, 0), composer), composer, 384, 3)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.h()) {
                    composer.B()
                } else {
                    // An ad is considered only when the service reports no premium and
                    // AppFlags.adsDisabled is false. Otherwise adsHidden is set, and the screen
                    // below is still built either way.
                    val premiumActive = VpnLauncher.serviceContext.isPremium()
                    val fragment = target as LocationsFragment
                    if (!premiumActive && !AppFlags.adsDisabled) {
                        // An existing adView in the view model means no new banner is requested. A
                        // null fragment context also skips the request.
                        if ((fragment.locationsViewModel.adView.value) == null) {
                            val ctx = fragment.context
                            if (ctx != null) {
                                val cb = app.data.LocationsLambda(fragment, 0)
                                val prefs = ctx.getSharedPreferences("MyPrefs", 0)
                                val isPremium = prefs.getBoolean("SFisPremium", false)
                                // A second premium flag is read from stored preferences. While
                                // BannerState.loading is set or that flag is true, no request is
                                // made and cb is called with null instead. The context must be an
                                // ActivityContextWrapper, or the cast below throws.
                                if (!BannerState.loading && !isPremium) {
                                    val wrappedContext = ctx as ActivityContextWrapper
                                    val sd = DisplayUtils.displayMetrics
                                    val windowManager = wrappedContext.applicationContext
                                        .getSystemService("window") as WindowManager
                                    val metrics = DisplayMetrics()
                                    windowManager.defaultDisplay.getRealMetrics(metrics)
                                    val bounds = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
                                    val screenWidth = bounds.right.toFloat()
                                    val widthDp = screenWidth / (sd.value as DisplayMetrics).density
                                    val screenHeight = bounds.bottom.toFloat()
                                    val heightDp = screenHeight / (sd.value as DisplayMetrics).density
                                    // The width is the real display width in dp minus 10. For 1080
                                    // px at density 2.625, 1080 / 2.625 is about 411.4, toInt
                                    // gives 411 and the ad width is 401; 250 is passed as the
                                    // maximum height.
                                    val adWidth = RectF(0f, 0f, widthDp, heightDp).width().toInt() - 10
                                    val adSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth, 250)
                                    val adUnitId = AppFlags.serverBannerId
                                    // A null or empty ad unit id only logs an error and creates no
                                    // AdView.
                                    if (adUnitId != null && adUnitId.length != 0) {
                                        val adView = AdView(ctx)
                                        adView.setAdUnitId(adUnitId)
                                        adView.setAdSize(adSize)
                                        adView.adSize?.height
                                        adView.adSize?.width
                                        EventHub.logVerbose()
                                        val request = AdRequest.Builder()
                                            .setHttpTimeoutMillis(15000)
                                            .build()
                                        // Setting loading before loadAd makes later passes through
                                        // the check above skip a second banner while this one is
                                        // in flight.
                                        BannerState.loading = true
                                        adView.loadAd(request)
                                        adView.setAdListener(BannerAdListener(adView, cb, null))
                                    } else {
                                        EventHub.logError()
                                    }
                                } else {
                                    cb.invoke(null, isPremium, true)
                                }
                            }
                        }
                    } else {
                        fragment.locationsViewModel.adsHidden.value = true
                    }
                    val state = SnapshotStateKt.a(fragment.locationsViewModel.uiState, composer, 8)
                    ScaffoldContent.Content(false, false, ComposableLambdaKt.b(1822092569, HomeScreenLambda(fragment, state, 2), composer), composer, 384, 3)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.h()) {
                    composer.B()
                } else {
                    val fragment = target as MoreInfoFragment
                    val state = SnapshotStateKt.a((fragment.`moreInfoViewModel$delegate`.value as MoreInfoViewModel).uiState, composer, 8)
                    MoreInfoScreens.moreInfoContent(state.value as MoreInfoState, ScreenEventHandler(1, fragment, MoreInfoFragment::class.java, "handleEvents", "handleEvents(Lcom/sellanor/pivpn/vpn/proxy/unblock/ui/more/MoreEvents;)V", 0, 1), composer, 8)
                }
                return Unit
            }
            else -> {
                // Counts context elements shared with the collector and checks that emissions come from its coroutine
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val elementKey = element.key
                val elem = (target as O3.v_2).b[elementKey]
                // For the Job key the stored value is the collector's job, and the element's job
                // is checked to descend from it rather than compared directly.
                if (elementKey === Job) {
                    val collectJob = elem as Job?
                    var emissionParent: Job? = null
                    var job: Job? = element as Job
                    // The walk climbs parents while each job is a P3.s_2 and is not the
                    // collector's job. It stops at the first job that is either, or at null when
                    // the chain ends.
                    while (job != null) {
                        if (job === collectJob || job !is P3.s_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    // For example, an emission from the collector's own job stops the walk at once
                    // with emissionParent equal to collectJob, so it passes. A job from an
                    // unrelated coroutine stops elsewhere and throws.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    return if (collectJob != null) count + 1 else count
                }
                // Other elements count only when the target holds the same instance under their
                // key. Otherwise Int.MIN_VALUE is returned, and later steps that add 1 keep the
                // total far below zero.
                return if (elem !== p2) Int.MIN_VALUE else count + 1
            }
        }
    }
}
