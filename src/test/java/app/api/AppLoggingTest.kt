/*
 * Sets an EventHub as the only log tree, calls the static logging methods and reads what
 * Robolectric's ShadowLog captured; the After hook empties the trees so later tests log nowhere.
 */
package app.api

import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The app's logging (EventHub's static calls, tagged as the app tags them) reaches a planted tree. */
@RunWith(RobolectricTestRunner::class)
class AppLoggingTest {
    @After
    fun uproot() {
        AppLogHolder.trees = arrayOf()
    }

    @Test
    fun aLogCallReachesThePlantedTreeUnderItsTag() {
        AppLogHolder.trees = arrayOf(EventHub(17))
        // The session id set here is the tag the warning is expected under.
        AppLogHolder.logger.setSessionId("Billing")
        // Message and argument are joined with one space, giving the text checked below.
        EventHub.logWarning("acknowledge failed:", 6)
        val entry = ShadowLog.getLogsForTag("Billing").single()
        assertEquals(Log.WARN, entry.type)
        assertEquals("acknowledge failed: 6", entry.msg)

        // Every level's call hands on to the tree once.
        ShadowLog.clear()
        EventHub.logError("e")
        EventHub.logDebug("d")
        EventHub.logInfo("i")
        EventHub.logVerbose("v")
        assertEquals(listOf(Log.ERROR, Log.DEBUG, Log.INFO, Log.VERBOSE), ShadowLog.getLogsForTag("EventHub").map { it.type })
    }
}
