/*
 * Tests three job sub-screens (notes, crew and documents), each built from a signed-in graph
 * against a local FieldApiServer. Each test builds its screen key and gets the presenter from the
 * graph's factory. It hands both to show, waits until the captured state holds the loaded data,
 * then checks the drawn nodes and the navigation. The server starts when the test instance is
 * built and is stopped after each test. The navigator is the stack navigator from
 * HomeNavBarPresenterTest, and each test gets a fresh one because JUnit builds a new instance per
 * test.
 */
package app.braredex

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.tasks.HomeNavBarPresenterTest
import app.meter.details.OnSiteAppointment
import app.navigation.keys.BrareDexScreenKey
import app.navigation.keys.DorbeMexScreenKey
import app.navigation.keys.JobDocumentationScreenKey
import app.splash.UrlOrToggleCallback
import app.splash.WorkOrderCallback
import app.ui.lambdas2.JobDocumentationUiFactory
import circuit.CircuitNavigator
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import app.temporal.CalendarDate
import app.workorders.AppointmentStatus2
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import dorbemex.DorbeMexState
import LorvaRia.DorbeMexUiFactory
import fieldapi.FieldApiServer
import jobdetails.LoadResult.Success.SiteTeamDetailsState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import testing.signedInGraph
import testing.unusedCalls
import zentaTro.AppointmentState

/** The job-details sub-screens the app's Circuit root opens (notes, crew, documents), from the graph against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobSubScreensTest {
    /**
     * JUnit applies lower orders as outer rules, so this host is set up before the compose rule
     * and torn down after it.
     */
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * Starts as soon as the instance is built, so every test talks to a running server; stop shuts
     * it down after the test.
     */
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * Records goTo and pop calls, so the notes test can check the back stack after GoBack.
     */
    private val navigator = HomeNavBarPresenterTest.StackNavigator()

    @After
    fun stop() = server.stop()

    /** Draws the screen's Ui once [loaded] holds (the crew's loading spinner is an endless animation the compose rule would wait on). */
    @Suppress("UNCHECKED_CAST")
    private fun <S : Any> show(screen: Screen, presenter: Presenter<*>, uis: Ui.Factory, loaded: (S) -> Boolean): () -> S {
        // A CircuitContext with no parent is enough for the factory. The cast lets Content take
        // the presenter's state without knowing its type.
        val ui = uis.create(screen, CircuitContext(null)) as Ui<Any>
        // Written from inside the composition and read by the getter this method returns.
        var state: S? = null
        // present() runs on every recomposition and stores its latest state. The Ui is drawn only
        // once loaded accepts that state, so the presenter keeps running and updating state while
        // nothing animates on screen.
        compose.setContent { ProvideTakoTheme(darkTheme = false) { (presenter.present() as S).also { state = it }.let { if (loaded(it)) ui.Content(it, Modifier) } } }
        // The getter throws a NullPointerException if no composition has stored a state yet.
        return { state!! }
    }

    @Test
    fun notesShowTheAppointmentsNotesAndBackPops() {
        val graph = signedInGraph(server, refreshUser = true)
        // Today's timeline is fetched off the main thread (it posts to the main looper, which the compose rule runs while waiting).
        Thread { runBlocking { graph.engineerTimelineRepository.refreshEngineerTimeline(CalendarDate.today()) } }.start()
        // Key arguments: the work order id, the BOOKED status passed as its ordinal Int, and the
        // appointment id.
        val screen = BrareDexScreenKey("WO-1", AppointmentStatus2.BOOKED.ordinal, "5b0c1f6e-0000-4000-8000-000000000001")
        // Pushes the screen first, so the GoBack below has exactly one entry to pop.
        navigator.goTo(screen)
        // The notes Ui is drawn only once notes is non-null.
        val state = show<BrareDexState>(screen, graph.jobNotesPresenterFactory.create(screen, navigator, CircuitContext(null))!!, BrareDexUiFactory()) { it.notes != null }

        // Polls the captured state for up to 60 seconds while the background refresh and the
        // presenter load.
        compose.waitUntil(60_000) { state().notes != null }
        compose.onNodeWithText("Park on the drive").assertExists()
        // runOnIdle sends the event once composition is idle, on the UI thread.
        compose.runOnIdle { state().eventSink(BrareDexEvent.GoBack) }
        // goTo pushed one screen and GoBack popped it, so nothing is left on the back stack.
        assertEquals(emptyList<Screen>(), navigator.peekBackStack())
    }

    @Test
    fun crewListsTheWorkOrdersTeam() {
        val graph = signedInGraph(server)
        val screen = DorbeMexScreenKey("WO-1", AppointmentStatus2.BOOKED.ordinal, "5b0c1f6e-0000-4000-8000-000000000001-visit")
        // The crew Ui waits for a Success team state, which keeps the loading spinner out of the
        // composition.
        val state = show<DorbeMexState>(screen, graph.jobCrewPresenterFactory.create(screen, navigator, CircuitContext(null))!!, DorbeMexUiFactory()) { it.onSiteTeamDetails is SiteTeamDetailsState.Success }

        compose.waitUntil(60_000) { state().onSiteTeamDetails is SiteTeamDetailsState.Success }
        // Every appointment is cast to OnSiteAppointment, so any other kind would throw here; only
        // the given names are kept.
        val crew = (state().onSiteTeamDetails as SiteTeamDetailsState.Success).data.appointments.map { (it as OnSiteAppointment).teamMember.givenName }
        // single() expects exactly one team member and fails on zero or several.
        compose.onNodeWithText(crew.single()).assertExists()
    }

    @Test
    fun documentsListTheWorkOrdersDocumentsAndOpenOneByItsLink() {
        val graph = signedInGraph(server)
        // The activity is built without driving its lifecycle. Its shadow still records the
        // intents started from it, which the assertions below read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // The Circuit root's navigator: URL screens start a VIEW intent from the activity.
        val root = CircuitNavigator(navigator, { null }, UrlOrToggleCallback(activity, 0), { false }, WorkOrderCallback(activity, 0), {})
        val screen = JobDocumentationScreenKey("WO-1", AppointmentStatus2.BOOKED.ordinal, "5b0c1f6e-0000-4000-8000-000000000001")
        // The presenter gets the root navigator rather than the stack, so a URL screen it goes to
        // becomes a started intent. Documents need no loading gate, so the Ui is drawn at once.
        val state = show<AppointmentState>(screen, graph.jobDocumentationPresenterFactory.create(screen, root, CircuitContext(null))!!, JobDocumentationUiFactory()) { true }

        // Waits until the presenter's state holds at least one document.
        compose.waitUntil(60_000) { state().documents.isNotEmpty() }
        compose.onNodeWithText("Site survey").assertExists()
        // The document row is tagged with its label, so clicking it asks the navigator to open
        // that document's link.
        compose.onNodeWithTag("Site survey").performClick()
        // Takes the first intent recorded since the activity was built; it is null if nothing was
        // started, which makes the next line throw.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        // The intent's data is exactly the fileLink of the document labelled "Site survey".
        assertEquals(state().documents.first { it.label == "Site survey" }.fileLink, intent.dataString)
    }
}
