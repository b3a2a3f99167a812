/*
 * After a one-second delay, either dismisses the dialog when the activity is finishing or
 * destroyed, or shows InterstitialManager's maxInterstitialAd, hides the dialog's first text view
 * and sets InterstitialManager.isShowing.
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

class MaxInterstitialShowJob(
    private val activity: Activity,
    private val dialog: Dialog
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block, built with the completion last (null there).
    constructor(activity: Activity, dialog: Dialog, completion: Continuation<*>?) : this(activity, dialog)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)

        if (activity.isFinishing || activity.isDestroyed) {
            if (dialog.isShowing) dialog.dismiss()
        } else {
            // showAd takes no activity, so the activity is used only for the liveness check above.
            InterstitialManager.maxInterstitialAd?.showAd()
            dialog.findViewById<TextView>(R.id.dialog_text1)?.visibility = View.GONE
            InterstitialManager.isShowing = true
        }
    }
}
