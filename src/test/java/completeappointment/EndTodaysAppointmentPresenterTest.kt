/*
 * Builds the end-of-day presenter from a job graph wired to a local FieldApiServer and runs it
 * inside Compose, copying each emitted state into a local variable. Events go through the state's
 * eventSink, and the test polls with idleUntil, which idles the main looper and Compose for up to
 * a minute. The first test ends the appointment before it has started and sees a message with the
 * screen still stacked. It then goes en route and starts through the authenticated Apollo client,
 * refreshes the repository and ends again, expecting only home on the stack and status COMPLETE.
 * The second test renders the screen and dismisses the message.
 */
package completeappointment

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.impl.WorkManagerImpl
import app.navigation.keys.AbortJobReasonsNavArgument
import app.navigation.keys.AppointmentAbortJobScreenKey
import app.network.apollo.executeWithKrakenFieldException
import app.network.graphql.SetAppointmentEnRouteMutation
import app.network.graphql.StartAppointmentMutation
import app.screen.keys.HomeScreen
import app.temporal.DateTime
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import testing.jobGraph
import testing.settleMainLooper

/**
 * The app graph's end-of-day presenter against the API stand-in: ending an appointment that was
 * never started is refused and shown as a message; once started, ending it completes it and goes
 * back home. Dismissing the refusal's message clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndTodaysAppointmentPresenterTest {
    @get:Rule(order = 0) val activity = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }
    private val id = "5b0c1f6e-0000-4000-8000-000000000001"
    /**
     * Lazy, so the graph is first built when a test calls presenter, after the rules are set up.
     */
    private val graph by lazy { jobGraph(server, id, "WO-1") }

    /**
     * Its stack is the navigation record the tests read, starting as the presenter's key over
     * HomeScreen.
     */
    private val navigator = StackNavigator()

    @After
    fun stop() {
        // Each case builds its own graph (and so its own WorkManager) and screen.
        settleMainLooper()
        server.stop()
        // Clears the WorkManager delegate so that the next case's graph starts without the
        // previous one.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Returns quietly at the deadline, leaving the assertions after it to report the failure; each
     * round idles the main looper, waits for Compose and sleeps 10 ms.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); compose.waitForIdle(); Thread.sleep(10) }
    }

    /** The app graph's end-of-day presenter for the seeded appointment, shown over home. */
    private fun presenter(): Presenter<EndTodaysAppointmentState> {
        // The key carries the appointment id, work order WO-1 and a single abort reason.
        val key = AppointmentAbortJobScreenKey(id, "WO-1", arrayListOf(AbortJobReasonsNavArgument("HEALTH_AND_SAFETY_PERSONAL_SAFETY_CONCERNS", "Personal safety concerns", false, false)))
        // With [HomeScreen, key] on the stack, going home leaves a size of 1, which the first test
        // waits for.
        navigator.stack += listOf(HomeScreen, key)
        @Suppress("UNCHECKED_CAST")
        return graph.endTodaysAppointmentPresenterFactory.create(key, navigator, CircuitContext(null)) as Presenter<EndTodaysAppointmentState>
    }

    @Test
    fun endingTodaysAppointmentCompletesItOnceStartedAndGoesHome() {
        val presenter = presenter()
        var state: EndTodaysAppointmentState? = null
        compose.setContent { state = presenter.present() }

        // Not started yet: the API refuses, the screen stays and shows why.
        state!!.eventSink(AppointmentEvent.EndAppointment)
        idleUntil { state!!.message != null }
        assertNotNull(state!!.message)
        // A stack size of 2 means the refusal did not navigate away.
        assertEquals(2, navigator.stack.size)

        // Goes en route, then starts, through the authenticated client, then refreshes the
        // repository's copy so that the presenter ends a started appointment.
        runBlocking {
            val now = DateTime.parse("2026-12-17T12:00")
            graph.authenticatedApolloClient.mutation(SetAppointmentEnRouteMutation(id)).executeWithKrakenFieldException()
            graph.authenticatedApolloClient.mutation(StartAppointmentMutation(id, now)).executeWithKrakenFieldException()
            graph.appointmentRepository.refreshAppointmentInfo(id)
        }
        state!!.eventSink(AppointmentEvent.EndAppointment)
        idleUntil { navigator.stack.size == 1 }

        assertEquals(listOf<Screen>(HomeScreen), navigator.stack)
        // Refreshed again so that getSession reflects the server's status after completion.
        runBlocking { graph.appointmentRepository.refreshAppointmentInfo(id) }
        assertEquals(AppointmentStatus.COMPLETE, graph.appointmentRepository.getSession()!!.status)
    }

    @Test
    fun dismissingTheRefusalClearsItsMessage() {
        val presenter = presenter()
        var state: EndTodaysAppointmentState? = null
        // Each present() result is copied into state as the screen renders, so the test reads the
        // same state the screen shows.
        compose.setContent { ProvideTakoTheme(darkTheme = false) { EndTodaysAppointmentScreen(presenter.present().also { state = it }, Modifier) } }

        state!!.eventSink(AppointmentEvent.EndAppointment)
        idleUntil { state!!.message != null }
        compose.onNodeWithText("Dismiss").performClick()
        compose.waitForIdle()

        assertNull(state!!.message)
    }
}
