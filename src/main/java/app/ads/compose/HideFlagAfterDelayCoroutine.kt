package app.ads.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HideFlagAfterDelayCoroutine(
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a coroutine block, with the completion last (null there).
    constructor(flag: MutableState<Boolean>, completion: Continuation<*>?) : this(flag)

    override suspend fun invoke(scope: CoroutineScope) {
    // Does nothing when the flag is already false; otherwise clears it after three seconds.
    if (flag.value) {
        delay(3000)
        flag.value = false
    }
}
}
