/*
 * After a one-second delay, either dismisses the dialog (only if it is still showing) because the
 * activity is finishing or destroyed, or shows the AdMob interstitial held in InterstitialManager
 * over the live activity.
 */
package app.ads

import com.sellanor.pivpn.vpn.proxy.unblock.R
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdMobInterstitialShowJob(
    private val activity: Activity,
    private val dialog: Dialog
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block, built with the completion last (null there).
    constructor(activity: Activity, dialog: Dialog, completion: Continuation<*>?) : this(activity, dialog)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)

        // The activity is checked after the delay, since it may have closed during that second.
        if (activity.isFinishing || activity.isDestroyed) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } else {
            InterstitialManager.interstitialAd?.show(activity)
            dialog.findViewById<TextView>(R.id.dialog_text1)?.visibility = View.GONE
            // This flag is set even when interstitialAd is null and nothing was shown.
            InterstitialManager.isShowing = true
        }
    }
}
