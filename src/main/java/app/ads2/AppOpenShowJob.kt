package app.ads2

import kotlinx.coroutines.delay

class AppOpenShowJob(
    private val owner: AppOpenAdManager
) {
    suspend fun run() {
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
