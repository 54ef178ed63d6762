package abortjob.form

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.work.impl.WorkManagerImpl
import app.navigation.keys.AbortJobReasonsNavArgument
import app.navigation.keys.AbortJobScreenKey
import app.screen.keys.HomeScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.jobGraph
import testing.settleMainLooper

/**
 * The app graph's abort-job presenter against the API stand-in: a reason that needs a code and
 * the customer's signature keeps abort off; with a reason that needs neither, aborting ends today's
 * appointment as ABORTED and goes back home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbortJobPresenterTest {
    private val server = FieldApiServer(0).also { it.start() }

    private val navigator = StackNavigator()
    private val id = "5b0c1f6e-0000-4000-8000-000000000002"
    private val graph by lazy { jobGraph(server, id, "WO-2") }
    private var state: AbortJobState? = null

    @After
    fun stop() {
        // Each case builds its own graph (and so its own WorkManager) and screen.
        settleMainLooper()
        server.stop()
        WorkManagerImpl.setDelegate(null)
    }

    /** The app graph's abort-job presenter for [key], run over home; [state] is what it last presented. */
    private fun present(key: AbortJobScreenKey) {
        navigator.stack += listOf(HomeScreen, key)
        val presenter = graph.abortJobPresenterFactory.create(key, navigator, CircuitContext(null)) as AbortJobPresenter
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() as AbortJobState }
        ShadowLooper.idleMainLooper()
    }

    private fun send(event: CircuitUiEvent) { state!!.eventSink(event); ShadowLooper.idleMainLooper() }

    /** Waits for the screen to go back home, then reads the appointment back from the API: it ended as ABORTED. */
    private fun assertAbortedAndHome() {
        val deadline = System.currentTimeMillis() + 60_000
        while (navigator.stack.size > 1 && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertEquals(listOf<Screen>(HomeScreen), navigator.stack)
        runBlocking { graph.appointmentRepository.refreshAppointmentInfo(id) }
        assertEquals(AppointmentStatus.ABORTED, graph.appointmentRepository.getSession()!!.status)
    }

    @Test
    fun abortWaitsForWhatTheReasonNeedsThenEndsTheAppointmentAndGoesHome() {
        val key = AbortJobScreenKey("WO-2", arrayListOf(
            AbortJobReasonsNavArgument("ADDITIONAL_WORKS_REQUIRED", "Additional works required", true, true),
            AbortJobReasonsNavArgument("HEALTH_AND_SAFETY_PERSONAL_SAFETY_CONCERNS", "Personal safety concerns", false, false),
        ))
        present(key)

        val (works, safety) = state!!.formState.abortReasons
        send(AbortJobAction.AbortReasonSelected(works))
        send(AbortJobAction.TechnicalCodeChanged("T-12"))
        val form = state!!.formState
        assertTrue(form.needsTechnicalCode && form.needsCustomerSignature)
        assertFalse("no signature yet", form.allowAbort)

        send(AbortJobAction.AbortReasonSelected(safety))
        send(AbortJobAction.NoteChanged("Dog loose in the garden"))
        assertTrue(state!!.formState.allowAbort)
        send(AbortEvent.Abort)
        assertAbortedAndHome()
    }

    @Test
    fun aDoubleTapOnAbortAbortsOnceAndShowsNoError() {
        val key = AbortJobScreenKey("WO-2", arrayListOf(
            AbortJobReasonsNavArgument("HEALTH_AND_SAFETY_PERSONAL_SAFETY_CONCERNS", "Personal safety concerns", false, false),
        ))
        present(key)

        send(AbortJobAction.AbortReasonSelected(state!!.formState.abortReasons.single()))
        send(AbortJobAction.NoteChanged("Dog loose in the garden"))
        assertTrue(state!!.formState.allowAbort)
        // A quick double tap: both taps arrive before the first abort has come back.
        state!!.eventSink(AbortEvent.Abort)
        send(AbortEvent.Abort)
        assertAbortedAndHome()
        // Time for a second abort's answer to come back, had one been sent.
        val settle = System.currentTimeMillis() + 3_000
        while (state!!.message == null && System.currentTimeMillis() < settle) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertNull("no error after the abort succeeded", state!!.message)
    }
}
