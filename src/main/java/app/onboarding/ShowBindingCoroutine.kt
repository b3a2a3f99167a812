package app.onboarding

import android.view.View
import com.sellanor.pivpn.vpn.proxy.unblock.onboarding.Onboarding
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then makes the Onboarding binding's root view visible.
 */
suspend fun showBindingCoroutine(onboarding: Onboarding) {
    delay(2000)
    onboarding.binding.rootView.visibility = View.VISIBLE
}
