/*
 * Tests that BarcodeScannerNavAction moves a real NavHostFragment's controller to the scanner
 * destination. The test hosts the fragment in a set-up activity and gives it a graph with two
 * destinations. It then runs the action for a LaunchBarcodeScanner event and checks the new
 * destination and its argument.
 */
package app.compose.assetlist

import android.app.Application
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import compose.resources.factory.NavigationEvent
import energy.octopus.fieldservices.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The barcode scanner action opens the scanner with the event's component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeScannerNavActionTest {
    @Test
    fun theActionOpensTheScannerWithTheEventsComponent() {
        // setup() drives the activity to resumed, so its fragment manager can commit fragments at
        // once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Gives the NavHostFragment a container with the nav_host_fragment id to be added into.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.nav_host_fragment })
        val host = NavHostFragment()
        // commitNow adds the fragment synchronously, so its navController can be used on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, host).commitNow()
        // Starts on destination 1. The second destination carries the id the assertion expects to
        // be current after the action runs.
        host.navController.graph = host.navController.createGraph(startDestination = 1) {
            fragment<Fragment>(1)
            fragment<Fragment>(2131427338)
        }
        // Only the serial "c-serial" is checked below; the other ComponentInfo arguments are fixed
        // filler for the constructor.
        val component = FieldSetInfo.OnComponent(
            "Component",
            ComponentInfo("fs-1", "METER", "c-serial", "METER_SERIAL", emptyList(), null, null, null, null, null, null, true),
        )

        BarcodeScannerNavAction(NavControllerHolder(activity, null), NavigationEvent.LaunchBarcodeScanner(component)).invoke()

        assertEquals(2131427338, host.navController.currentDestination?.id)
        // Only checks that the serial appears in the arg_component string, so the test does not
        // depend on how the component is encoded.
        assertTrue(host.navController.currentBackStackEntry!!.arguments!!.getString("arg_component")!!.contains("c-serial"))
    }
}
