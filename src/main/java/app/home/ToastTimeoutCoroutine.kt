/*
 * Runs a 12 second timeout on showFlag: if the flag is set at the start and still set after the
 * wait, it marks successState true, clears both flags and, unless AppFlags.suppressTimeoutToast is
 * set, shows the ad timeout toast.
 */
package app.home

import com.sellanor.pivpn.vpn.proxy.unblock.R
import config.AppFlags
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ToastTimeoutCoroutine(
    private val context: Context,
    private val showFlag: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!HomeScreens.isTrue(showFlag)) {
            return
        } else {
            delay(12000L)
            if (HomeScreens.isTrue(showFlag)) {
                successState.value = true
                HomeScreens.dialogShown = false
                showFlag.value = false
                if (!AppFlags.suppressTimeoutToast) {
                    Toast.makeText(context, context.getString(R.string.ad_timeout), Toast.LENGTH_SHORT).show()
                }
                // The suppression is one-shot: it is reset after every timeout, whether or not it
                // hid the toast.
                AppFlags.suppressTimeoutToast = false
            }
        }
    }
}
