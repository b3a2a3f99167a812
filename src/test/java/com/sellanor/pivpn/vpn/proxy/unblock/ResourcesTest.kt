/*
 * Inflates a fixed set of layouts through a themed inflater and asserts every listed view id is
 * found, inflates the nav graph with a hand-built NavigatorProvider to check its start
 * destination, Home's actions and two destinations, and ties raw resource numbers to their names,
 * so a changed resource id fails here.
 */
package com.sellanor.pivpn.vpn.proxy.unblock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout inflates with the views the code looks up, the nav graph inflates, and pinned ids keep their values. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun layoutsAndNavGraphInflateWithTheirIds() {
        // The app theme lets theme attributes used by the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
        // A view class that is not on the class path yet (ads, Lottie, dots indicator, compose) and the nav host,
        // which needs an activity, stand as a FrameLayout, so the rest of the layout and its ids are checked.
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, ctx: Context, attrs: AttributeSet): View? =
                onCreateView(name, ctx, attrs)

            override fun onCreateView(name: String, ctx: Context, attrs: AttributeSet): View? {
                // Names without a dot are framework widgets; null hands them back to the default
                // path.
                if (!name.contains('.')) return null
                // Checked first because that class loads and would otherwise be inflated normally.
                if (name == "androidx.fragment.app.FragmentContainerView") return FrameLayout(ctx, attrs)
                return try {
                    // A loadable class returns null so the real view is built; a missing one
                    // becomes a FrameLayout given the same attrs, so its android:id still applies.
                    Class.forName(name); null
                } catch (e: ClassNotFoundException) {
                    FrameLayout(ctx, attrs)
                }
            }
        }
        // Each layout maps to the ids its code looks up; raw numbers and R names are mixed.
        val ids = mapOf(
            2131492892 to intArrayOf(2131296338, 2131296541, 2131296896, 2131296336, 2131296337, 2131296341,
                2131296343, 2131296344, 2131296347, 2131296561, 2131296564, 2131296904, 2131297089, R.id.adIcon),
            2131492893 to intArrayOf(2131296499, 2131296590, 2131296621, 2131296916, 2131297037),
            2131492894 to intArrayOf(2131296349, 2131296392, 2131296427, 2131296441, 2131296442, 2131296443,
                2131296444, 2131296445, 2131296464, 2131296465, 2131296576, 2131296577, 2131296586, 2131296589,
                2131296612, 2131296620, 2131296622, 2131296624, 2131296625, 2131296634, 2131296635, 2131296636,
                2131296638, 2131296639, 2131296640, 2131296641, 2131296642, 2131296643, 2131296958, 2131296959,
                2131296969, 2131296970, 2131296983, 2131297001, 2131297003, 2131297069, 2131297070, 2131297108,
                2131297109, 2131297134, 2131297135, 2131297136, 2131297137),
            2131492920 to intArrayOf(2131296363, 2131296418, 2131296419, 2131296526, 2131296527, 2131296975, 2131296976),
            2131492928 to intArrayOf(R.id.dialog_text1),
            R.layout.screen to intArrayOf(R.id.composeView),
            R.layout.onboarding_item to intArrayOf(R.id.image, R.id.title, R.id.description),
            R.layout.ad_onboarding_page to intArrayOf(R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action,
                R.id.ad_app_icon, R.id.ad_media),
            R.layout.banner to intArrayOf(R.id.adFrame, R.id.placeholder),
        )
        for ((layout, views) in ids) {
            // A null parent with attach false returns the layout's own root for the lookups.
            val root = inflater.inflate(layout, null, false)
            // The id's resource name is the failure message; an id with no resource would throw
            // while building it.
            for (id in views) assertNotNull(context.resources.getResourceName(id), root.findViewById<View>(id))
        }

        // A real activity is built because the activity and fragment navigators need one.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(ActivityNavigator(activity))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        // Every navigator type the graph uses must be registered, hence the three above.
        val graph = NavInflater(activity, provider).inflate(R.xml.nav_graph)
        assertEquals(2131296573, graph.startDestinationId)
        val home = graph.findNode(2131296573)!!
        // A missing action fails at the !! before its destination is compared.
        assertEquals(R.id.connectionReportFragment, home.getAction(2131296317)!!.destinationId)
        assertEquals(2131296628, home.getAction(2131296318)!!.destinationId)
        assertEquals(R.id.moreInfoFragment, home.getAction(2131296319)!!.destinationId)
        assertEquals(2131297023, home.getAction(2131296320)!!.destinationId)
        val report = graph.findNode(R.id.connectionReportFragment) as FragmentNavigator.Destination
        assertEquals("com.sellanor.pivpn.vpn.proxy.unblock.ui.report.ConnectionReportFragment", report.className)
        // A missing argument fails at !!; the argument must default to false.
        assertEquals(false, report.arguments["isConnected"]!!.defaultValue)
        assertNotNull(graph.findNode(R.id.premiumDialogFragment))

        // named references and numbers name the same resources
        assertEquals(2131951749, R.string.time_connected)
        assertEquals(2131296904, R.id.fragmentHome)
        // Resolving text through the raw ids shows they name the same strings; the second takes
        // the price as its format argument.
        assertEquals("Time connected", context.getString(2131951749))
        assertEquals("Lifetime access for 4.99", context.getString(2131952139, "4.99"))
    }
}
