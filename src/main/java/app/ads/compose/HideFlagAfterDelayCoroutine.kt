package app.ads.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideFlagAfterDelayCoroutine(rewardAdLoadFailed: MutableState<Boolean>) {
    // Does nothing when the flag is already false; otherwise clears it after three seconds.
    if (rewardAdLoadFailed.value) {
        delay(3000)
        rewardAdLoadFailed.value = false
    }
}
