/*
 * Builds the onboarding pages: slides bound from OnboardingItem data, plus one native ad page
 * inserted at position 2 when an ad is available. The constructor reuses the ad in NativeAdHolder,
 * or waits on a load already running, or starts one; on success it inserts the ad entry and
 * notifies the view. The view-type, view-holder creation and bind methods then send position 2 to
 * the ad holder only while nativeAd is set.
 */
package app.onboarding

import app.api.EventHub
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdFailureListener
import app.ads.NativeAdHolder
import config.AppFlags
import app.databinding.OnboardingItemBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.sellanor.pivpn.vpn.proxy.unblock.R

class OnboardingAdapter(
    context: Context,
    private val items: ArrayList<Any>,
    private val onboardingAdContainer: LinearLayout
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set before the ad entry is inserted, so position 2 is never bound as a slide.
     */
    @JvmField
    var nativeAd: NativeAd? = null

    init {
        // Check cache first
        nativeAd = NativeAdHolder.nativeAd
        if (nativeAd != null) {
            // The layout id itself is the list entry. items needs at least two entries or add
            // throws IndexOutOfBoundsException; no notify is needed while the adapter is still
            // being built.
            items.add(2, R.layout.ad_onboarding_page)
        } else {
            // Result handler for a pending or a fresh load.
            val onAdLoaded: (Boolean) -> Unit = { loaded ->
                if (loaded) {
                    nativeAd = NativeAdHolder.nativeAd
                    if (nativeAd != null) {
                        items.add(2, R.layout.ad_onboarding_page)
                        notifyItemInserted(2)
                    }
                } else {
                    // On failure no entry is added; position 0 is only rebound.
                    notifyItemChanged(0)
                }
            }
            if (nativeAd != null) {
                onAdLoaded(true)
            } else if (NativeAdHolder.loading) {
                // A load is already running; get called back when it finishes
                NativeAdHolder.pendingCallback = onAdLoaded
            } else {
                // Nothing is loading, so start a new load for onboarding
                NativeAdHolder.loading = true
                // An empty unit id counts as none, so no request is made.
                val unitId = AppFlags.nativeAdId.takeIf { it.isNotEmpty() }
                if (unitId == null) {
                    EventHub.logInfo()
                    // Nothing was requested, so the next adapter starts its own load.
                    NativeAdHolder.loading = false
                    onAdLoaded(false)
                } else {
                    // On success the ad goes into the NativeAdHolder cache before the handler
                    // runs, so the handler reads it back from there. Failures reach
                    // NativeAdFailureListener with the same handler.
                    AdLoader.Builder(context, unitId)
                        .forNativeAd { ad -> NativeAdHolder.nativeAd = ad; NativeAdHolder.loading = false; onAdLoaded(true) }
                        .withAdListener(NativeAdFailureListener(onAdLoaded))
                        .build()
                        .loadAd(AdRequest.Builder().build())
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // With four slides, the list becomes slide, slide, ad, slide, slide: position 2 gives type
        // 1, and positions 3 and 4 show the third and fourth slides.
        return if (nativeAd != null && position == 2) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The ad layout's root must be a NativeAdView, because binding casts itemView to it.
            1 -> AdViewHolder(inflater.inflate(R.layout.ad_onboarding_page, parent, false))
            else -> OnboardingViewHolder(OnboardingItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            nativeAd?.let { ad ->
                val adView = holder.itemView as NativeAdView

                // Registers each asset view with the NativeAdView so the SDK knows which view
                // shows which asset.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                adView.mediaView = adView.findViewById(R.id.ad_media)

                // A missing icon, body or call to action is set INVISIBLE, so its space in the
                // layout stays reserved.
                ad.icon?.let {
                    (adView.iconView as ImageView).setImageDrawable(it.drawable)
                    adView.iconView?.visibility = View.VISIBLE
                } ?: run {
                    adView.iconView?.visibility = View.INVISIBLE
                }

                (adView.headlineView as TextView).text = ad.headline
                adView.headlineView?.isSelected = true

                ad.body?.let {
                    (adView.bodyView as TextView).text = it
                    adView.bodyView?.visibility = View.VISIBLE
                } ?: run {
                    adView.bodyView?.visibility = View.INVISIBLE
                }

                ad.callToAction?.let {
                    (adView.callToActionView as TextView).text = it
                    adView.callToActionView?.visibility = View.VISIBLE
                } ?: run {
                    adView.callToActionView?.visibility = View.INVISIBLE
                }

                // Attached only after every asset view is registered and filled.
                adView.nativeAd = ad
            }
        } else if (holder is OnboardingViewHolder) {
            // Every entry that is not the ad must be a slides.OnboardingItem, or this cast throws
            // ClassCastException.
            val item = items[position] as slides.OnboardingItem
            holder.binding.apply {
                image.setImageResource(item.imageRes)
                title.text = item.title
                description.text = item.description
            }
        }
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class OnboardingViewHolder(val binding: OnboardingItemBinding) : RecyclerView.ViewHolder(binding.root)
}
