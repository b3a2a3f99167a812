/*
 * Fills a NativeAdView with a freshly loaded native ad. Each field is written to its view and
 * shown when the ad has it, and hidden otherwise; this covers headline, body, call to action, star
 * rating, icon, price, store and advertiser. The ad is then bound with setNativeAd. If the owner's
 * activity is destroyed or finishing when the ad arrives, the ad is destroyed and no view is
 * touched. Otherwise the logger session id is set and adUnifiedLayout is made visible before
 * filling.
 */
package app.ads

import app.api.AppLogHolder
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import app.api.EventHub
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.Objects
import java.util.concurrent.TimeUnit

class NativeAdLoadListener(
    private val owner: ActivityHolder,
    private val startTime: Long,
    private val adUnifiedLayout: View,
    private val nativeAdView: NativeAdView
) : NativeAd.OnNativeAdLoadedListener {

    private val useFixedIconSize = true

    override fun onNativeAdLoaded(ad: NativeAd) {
        val activity = owner.activity

        // An ad arriving after the screen is gone is destroyed rather than bound.
        if (activity.isDestroyed || activity.isFinishing) {
            ad.destroy()
            return
        }

        // если активити жива → работаем с рекламой
        val duration = System.currentTimeMillis() - startTime
        AppLogHolder.logger.setSessionId("Ad")

        TimeUnit.MILLISECONDS.toSeconds(duration)
        EventHub.logDebug()

        // показать блок лейаута
        adUnifiedLayout.visibility = View.VISIBLE

        // Text fields and rating share one try. A RuntimeException stops the rest of this block,
        // but the icon, price, store and advertiser steps below still run. Examples are a
        // ClassCastException from a view of an unexpected type, or requireNonNull failing on a
        // missing call-to-action view.
        try {
            nativeAdView.mediaView?.setOnHierarchyChangeListener(ImageAdjustListener())
            if (nativeAdView.headlineView != null) {
                (nativeAdView.headlineView as TextView).text = ad.headline
                (nativeAdView.headlineView as TextView).isSelected = true
            }
            if (nativeAdView.bodyView != null) {
                (nativeAdView.bodyView as TextView).text = ad.body
            } else {
                nativeAdView.bodyView?.visibility = View.INVISIBLE
            }
            // INVISIBLE keeps the view's space in the layout, so the card does not reflow.
            if (ad.callToAction == null) {
                Objects.requireNonNull(nativeAdView.callToActionView).visibility = View.INVISIBLE
            } else {
                Objects.requireNonNull(nativeAdView.callToActionView).visibility = View.VISIBLE
                (nativeAdView.callToActionView as TextView).text = ad.callToAction
            }
            // With no rating, the RatingBar is hidden and the body view is forced visible with the
            // body text. A rating such as 4.5 is set as the float 4.5.
            val starRating = ad.starRating
            if (starRating == null) {
                (nativeAdView.starRatingView as RatingBar).visibility = View.INVISIBLE
                if (nativeAdView.bodyView != null) {
                    nativeAdView.bodyView?.visibility = View.VISIBLE
                    (nativeAdView.bodyView as TextView).text = ad.body
                }
            } else {
                (nativeAdView.starRatingView as RatingBar).rating = starRating.toFloat()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        // Icon
        val icon = ad.icon
        // The icon and the remaining optional fields follow one pattern. A null value hides the
        // view, and a value fills and shows it. Views the layout does not have are skipped.
        if (icon == null) {
            if (nativeAdView.iconView != null) {
                nativeAdView.iconView?.visibility = View.INVISIBLE
            }
            if (!useFixedIconSize) {
                (nativeAdView.iconView as ImageView).layoutParams = LinearLayout.LayoutParams(
                    2, 120
                )
            }
        } else {
            if (nativeAdView.iconView != null) {
                (nativeAdView.iconView as ImageView).setImageDrawable(icon.drawable)
                nativeAdView.iconView?.visibility = View.VISIBLE
            }
        }

        // Price
        if (ad.price == null) {
            if (nativeAdView.priceView != null) {
                nativeAdView.priceView?.visibility = View.INVISIBLE
            }
        } else {
            if (nativeAdView.priceView != null) {
                nativeAdView.priceView?.visibility = View.VISIBLE
                (nativeAdView.priceView as TextView).text = ad.price
            }
        }

        // Store
        if (ad.store == null) {
            if (nativeAdView.storeView != null) {
                nativeAdView.storeView?.visibility = View.INVISIBLE
            }
        } else {
            if (nativeAdView.storeView != null) {
                nativeAdView.storeView?.visibility = View.VISIBLE
                (nativeAdView.storeView as TextView).text = ad.store
            }
        }

        // Advertiser
        if (ad.advertiser == null) {
            if (nativeAdView.advertiserView != null) {
                nativeAdView.advertiserView?.visibility = View.INVISIBLE
            }
        } else {
            if (nativeAdView.advertiserView != null) {
                (nativeAdView.advertiserView as TextView).text = ad.advertiser
                nativeAdView.advertiserView?.visibility = View.VISIBLE
            }
        }

        // Bound last, after every asset view is filled, so the ad is registered with the view in
        // its final state.
        nativeAdView.setNativeAd(ad)
    }
}
