package com.sellanor.pivpn.vpn.proxy.unblock.ads

import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.ads.AdBannerKt
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The banner path of the locations screen: a loaded AdView shown by the app's AdBanner composable. */
@RunWith(RobolectricTestRunner::class)
class AdBannerTest {
    @Test
    fun loadedBannerShowsInItsComposableAndNoneWithoutAd() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val adView = AdView(activity).apply { adUnitId = "banner" }
        var loaded = false
        adView.adListener = object : AdListener() { override fun onAdLoaded() { loaded = true } }
        adView.loadAd(AdRequest.Builder().build())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loaded)

        val previousScreen = FrameLayout(activity).apply { addView(adView) }
        val banner = SnapshotStateKt.f(adView)
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { c: Any?, _: Any? ->
            AdBannerKt.AdBanner(0, 0, c as Composer, Modifier.Companion.a, banner.value as AdView?)
        }
        assertEquals(0, previousScreen.childCount)
        assertTrue(view.printTree(), view.printTree().contains("AndroidView view=AdView"))

        // A premium user's screen gets no banner view.
        banner.value = null
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.printTree(), view.printTree().contains("AndroidView"))
    }
}
