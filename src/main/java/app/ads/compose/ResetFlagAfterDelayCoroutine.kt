package app.ads.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class ResetFlagAfterDelayCoroutine(
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a coroutine block, with the completion last (null there).
    constructor(flag: MutableState<Boolean>, completion: Continuation<*>?) : this(flag)

    override suspend fun invoke(scope: CoroutineScope) {
    // Clears the failure flag after five seconds, whatever its value now.
    delay(5.seconds)
    flag.value = false
}
}
