/*
 * Puts a 100 ms delay in front of a rewarded ad. The class only forwards its captured activity,
 * callback and state to the top-level function. After the wait, that function wraps them in a case
 * 0 RewardedAdResultHandler and passes it, along with the activity, to AppHelpers.showRewardedAd.
 */
package app.home

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import app.ads.AppHelpers
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 100 ms, then hands the activity and a result handler to [AppHelpers.showRewardedAd].
 *
 * @param activity The activity to pass on; it must be an [AppCompatActivity].
 * @param onResult Callback given to the result handler.
 * @param loading State given to the result handler.
 */
internal class DelayedRewardedAdShow(
    private val activity: android.app.Activity,
    private val onResult: (Any?) -> Unit,
    private val loading: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showRewardedAdAfterDelay(activity, onResult, loading)
}

internal suspend fun showRewardedAdAfterDelay(
    activity: android.app.Activity,
    onResult: (Any?) -> Unit,
    loading: MutableState<Any?>,
) {
    // Cancelling the calling coroutine during this wait means the handler is never created or run.
    delay(100.milliseconds)
    // In case 0, a true result sends ConnectRequest to onResult and then sets this same loading
    // state to false, so loading must be a MutableState.
    val callback = RewardedAdResultHandler(onResult, activity, loading, 0)
    // The cast throws ClassCastException for any other Activity type, so callers must pass an
    // AppCompatActivity.
    AppHelpers.showRewardedAd(activity as AppCompatActivity, callback as (Boolean) -> Unit)
}
