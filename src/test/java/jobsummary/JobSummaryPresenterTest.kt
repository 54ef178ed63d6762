/*
 * Builds the job summary presenter and its Ui from a job graph tied to appointment 5b0c1f6e-…-002
 * and work order WO-2, and draws the Ui with each state the presenter returns. The test drives the
 * summary only through JobSummaryEvent.Perform wrapping work order actions. Each state it reads is
 * the latest one captured during composition. The abort is then checked in three places: the
 * summary's readiness flag, the navigator's stack and finally the appointment status the server
 * holds.
 */
package jobsummary

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import app.workorders.viewmodel.WorkOrderAction2
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import testing.jobGraph

/**
 * The job summary from the app graph against the API stand-in: a job with open field sets is
 * aborted with a reason and notes once the reason's needs are met, which ends the appointment as ABORTED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobSummaryPresenterTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }
    private val navigator = StackNavigator()

    /**
     * Each test's server is stopped after the test, so none outlives it.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun openJobIsAbortedWithItsReasonAndNotes() {
        val id = "5b0c1f6e-0000-4000-8000-000000000002"
        val graph = jobGraph(server, id, "WO-2")
        // The summary screen is pushed first so that finishing the job has something to pop; the
        // wait near the end relies on the stack becoming empty.
        navigator.goTo(JobSummaryScreenKey)
        val presenter = graph.jobSummaryPresenterFactory.create(JobSummaryScreenKey, navigator, CircuitContext(null)) as JobSummaryPresenter
        @Suppress("UNCHECKED_CAST")
        val ui = JobSummaryUiFactory().create(JobSummaryScreenKey, CircuitContext(null)) as Ui<JobSummaryUiState>
        var state: JobSummaryUiState? = null
        compose.setContent { ProvideTakoTheme(darkTheme = false) { ui.Content(presenter.present().also { state = it }, Modifier) } }
        // Every action is wrapped in JobSummaryEvent.Perform and sent on the idle UI thread, so
        // state!! is the state from the last settled composition.
        fun send(action: app.workorders.viewmodel.WorkOrderAction) = compose.runOnIdle { state!!.eventSink(JobSummaryEvent.Perform(action)) }

        val summary = compose.runOnIdle { state!!.summary }
        assertFalse(summary.jobCompleted)
        compose.onNodeWithText(summary.incompleteFieldSets.first()).assertExists()
        // Both reasons come from the summary's own list: one that needs a customer signature, to
        // show readiness stays false without it, and a plain one that needs neither a signature
        // nor a technical code.
        val needsSignature = summary.abortReasons.first { it.needsCustomerSignature }
        val plain = summary.abortReasons.first { !it.needsCustomerSignature && !it.needsTechnicalCode }
        send(WorkOrderAction2.SelectAbortReason(needsSignature))
        assertFalse("no signature yet", compose.runOnIdle { state!!.summary.isReadyToSubmit })

        // Replacing the signature reason with the plain one and adding notes leaves nothing
        // missing, so isReadyToSubmit turns true.
        send(WorkOrderAction2.SelectAbortReason(plain))
        send(WorkOrderAction2.AddNotes("Customer not home"))
        assertTrue(compose.runOnIdle { state!!.summary.isReadyToSubmit })
        send(WorkOrderAction2.FinalizeJobAndAppointment)
        compose.waitUntil(60_000) { navigator.stack.isEmpty() }

        assertEquals(emptyList<Screen>(), navigator.stack)
        // The session is refreshed from the server first, so the status read next is what the
        // server stored rather than what the device set.
        runBlocking { graph.appointmentRepository.refreshAppointmentInfo(id) }
        assertEquals(AppointmentStatus.ABORTED, graph.appointmentRepository.getSession()!!.status)
    }
}
