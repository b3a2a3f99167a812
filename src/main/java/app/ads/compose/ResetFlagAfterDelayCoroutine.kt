package app.ads.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun resetFlagAfterDelayCoroutine(rewardAdLoadFailed: MutableState<Boolean>) {
    // Clears the failure flag after five seconds, whatever its value now.
    delay(5.seconds)
    rewardAdLoadFailed.value = false
}
