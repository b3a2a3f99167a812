package app.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AppOpenShowJob(
    private val owner: AppOpenAdManager
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block, built with the completion last (null there).
    constructor(owner: AppOpenAdManager, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(150)

        // Both are read after the delay; if either is null, nothing is shown.
        val activity = owner.currentActivity
        val ad = AppOpenAdManager.appOpenAd
        if (activity != null && ad != null) {
            // Выполняем показ
            ad.show(activity)
        }
    }
}
