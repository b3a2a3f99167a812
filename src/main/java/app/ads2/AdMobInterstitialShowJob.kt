package app.ads2

import com.sellanor.pivpn.vpn.proxy.unblock.R
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.delay

class AdMobInterstitialShowJob(
    private val activity: Activity,
    private val dialog: Dialog
) {
    suspend fun run() {
        delay(1000)

        if (activity.isFinishing || activity.isDestroyed) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } else {
            // show needs a live activity, hence the finishing check first. isShowing below is set
            // even when no ad is loaded.
            InterstitialManager.adMobInterstitialAd?.show(activity)
            dialog.findViewById<TextView>(R.id.dialog_text1)?.visibility = View.GONE
            InterstitialManager.isShowing = true
        }
    }
}
