/*
 * Checks the per-activity dependency component built over the app-wide graph from a
 * Robolectric-created activity. The first test resolves the root screen for three launch actions
 * through the component's Circuit factories, and expects both factories to return null for a
 * screen they do not recognise. The second builds two components over the same activity and graph
 * to show which objects each component makes for itself and which come back as the same instance
 * from both.
 */
package app.kraken.di

import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import android.app.Application
import android.os.Parcel
import androidx.activity.ComponentActivity
import app.jobs.timeline.JobsPresenter
import app.ui.configuration.ApprovalRequiredPresenter
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import domain.LaunchActionUseCase.LaunchAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launcher activity's component, over the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityComponentTest {
    /**
     * Robolectric drives the activity through create, so the component gets a live activity and
     * its application.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
    private val graph = AppGraphImpl(activity.application)
    private val navigator = StackNavigator()

    @Test
    fun theActivityCircuitServesEachStartScreen() {
        // rootScreenFactory turns a launch action into a Screen, and the presenter and UI
        // factories are then asked for that screen.
        val factories = ActivityComponent(activity, graph).contentFactory().screenFactories
        val context = CircuitContext(null)
        val root = factories.rootScreenFactory

        assertTrue(factories.presenterFactory.create(root(LaunchAction.HOME), navigator, context) is JobsPresenter)
        assertTrue(factories.presenterFactory.create(root(LaunchAction.APPROVAL_REQUIRED), navigator, context) is ApprovalRequiredPresenter)
        assertNotNull(factories.uiFactory.create(root(LaunchAction.SIGN_IN), context))
        // a screen none of the activity's factories knows gets nothing, so Circuit can ask elsewhere
        val unknown = object : Screen {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = Unit
        }
        assertNull(factories.presenterFactory.create(unknown, navigator, context))
        assertNull(factories.uiFactory.create(unknown, context))
    }

    @Test
    fun eachActivityKeepsItsOwnRegistrarsWhileAppWideObjectsAreShared() {
        // Both components share one activity and one graph, so any difference between them comes
        // from the component itself, not from its inputs.
        val first = ActivityComponent(activity, graph)
        val second = ActivityComponent(activity, graph)

        // what the activity registers is what its picker and permissions later use
        assertEquals(3, first.provideModules().size)
        // Two calls on one component give equal module lists, while the first module differs by
        // identity across components, so each component keeps its own modules.
        assertEquals(first.provideModules(), first.provideModules())
        assertNotSame(first.provideModules().first(), second.provideModules().first())
        assertSame(first.provideRouter(), first.provideRouter())
        assertNotSame(first.provideRouter(), second.provideRouter())
        // These two are the same instance from either component, unlike the router and modules
        // above.
        assertSame(first.applicationScope(), second.applicationScope())
        assertSame(first.credentialManager(), second.credentialManager())
    }
}
