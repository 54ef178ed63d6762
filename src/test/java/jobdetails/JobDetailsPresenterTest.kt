package jobdetails

import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import android.app.Application
import androidx.activity.ComponentActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.slack.circuit.runtime.ui.Ui
import tako.theme.ProvideTakoTheme
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.data.TaskRepository
import app.kraken.di.AppGraphImpl
import app.navigation.keys.JobCategory
import app.meter.details.OnSiteAppointment
import app.navigation.keys.DorbeMexScreenKey
import app.navigation.keys.JobDetailsScreenKey
import app.workorders.AppointmentStatus2
import app.workorders.TimelineAppointmentDetails
import com.slack.circuit.runtime.CircuitContext
import fieldapi.FieldApiServer
import jobdetails.LoadResult.Success.PsrDataState
import jobdetails.LoadResult.Success.SiteTeamDetailsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import overlay.DialogMessage
import java.lang.reflect.Proxy
import energy.octopus.sylavio.app.view.model.WorkOrder
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import java.util.concurrent.Executor
import testing.composeResourcesHost
import testing.signedInGraph

/** J13: job details from the app graph's presenter against the API stand-in: details, PSR, crew, going en route, and the screen the app's Ui factory draws. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobDetailsPresenterTest {
    // The compose rule starts a ComponentActivity, which the app's manifest does not declare; the screen reads compose resources.
    @get:Rule(order = 0) val activity = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    // The stand-in stops after the compose rule has closed the screen (its requests end with it),
    // so that no request of the screen's is cut off while the screen still waits for its answer.
    @get:Rule(order = -1) val stopServer = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() = try { base.evaluate() } finally { server.stop() }
        }
    }

    private val navigator = StackNavigator()

    /** Records the appointments linked en route; the presenter calls nothing else of the repository here. */
    private val linked = mutableListOf<TimelineAppointmentDetails>()
    private val appointments = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TaskRepository::class.java)) { _, method, args ->
        if (method.name != "linkAppointment") throw UnsupportedOperationException(method.name)
        linked += args[1] as TimelineAppointmentDetails
        Unit
    } as TaskRepository

    private fun present(appointmentId: String, draw: Boolean = false, repository: (AppGraphImpl) -> TaskRepository = { appointments }): () -> JobDetailsState {
        // WorkManager over an in-memory database (the graph's appointment sync scheduler needs one), as its own test set-up builds it.
        val direct = Executor { it.run() }
        val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, app, configuration, WorkManagerTaskExecutor(direct)) as WorkManagerImpl)
        val graph = signedInGraph(server, refreshUser = true)
        val screen = JobDetailsScreenKey(appointmentId, false)
        val presenter = graph.jobDetailsPresenterFactory(repository(graph)).create(screen, navigator, CircuitContext(null)) as JobDetailsPresenter
        @Suppress("UNCHECKED_CAST")
        val ui = JobDetailsUiFactory().create(screen, CircuitContext(null)) as Ui<JobDetailsState>
        var state: JobDetailsState? = null
        compose.setContent { state = presenter.present().also { if (draw) ProvideTakoTheme(darkTheme = false) { ui.Content(it, Modifier) } } }
        return { state!! }
    }

    @Test
    fun showsTheJobWithItsPsrAndCrewAndGoesEnRouteAfterConfirming() {
        val state = present("5b0c1f6e-0000-4000-8000-000000000001", draw = true)
        compose.waitUntil(60_000) { state().onSiteTeamDetails is SiteTeamDetailsState.Success }

        val details = state().appointmentDetails!!
        assertEquals("WO-1" to "Priya Shah", details.workOrderId to details.customer.name)
        val psr = (state().psrData as PsrDataState.Success).data.map { it.summary }
        assertEquals(listOf("Requires large-print bills"), psr)
        val crew = (state().onSiteTeamDetails as SiteTeamDetailsState.Success).data.appointments.map { (it as OnSiteAppointment).teamMember.userId }
        assertEquals(listOf("1001"), crew)

        compose.runOnIdle { state().eventSink(JobDetailsAction.ShowCrew) }
        val crewScreen = navigator.stack.single() as DorbeMexScreenKey
        assertEquals("WO-1" to AppointmentStatus2.BOOKED.ordinal, crewScreen.workOrderId to crewScreen.initialAppointmentStatusOrdinal)

        // The booked job's status button marks it en route: that asks first; confirming links the appointment.
        compose.onNodeWithText("Mark as en route", substring = true).performClick()
        val toConfirm = compose.runOnIdle { state().confirmOnRouteActivity!! }
        compose.runOnIdle { state().eventSink(JobDetailsAction.ConfirmOnRoute(toConfirm)) }
        compose.waitUntil(60_000) { linked.isNotEmpty() }
        assertEquals(listOf(details.id), linked.map { it.id })
        assertNull(compose.runOnIdle { state().confirmOnRouteActivity })
    }

    /** J14: a booked job's status button starts the appointment at the API and opens its work order. */
    @Test
    fun theStartJobButtonStartsTheAppointmentAtTheApiAndOpensTheWorkOrder() {
        val id = "5b0c1f6e-0000-4000-8000-000000000002"
        val state = present(id, draw = true, repository = { it.appointmentRepository() })
        compose.waitUntil(60_000) { state().appointmentDetails != null }

        compose.onNodeWithText("Start job").performClick()
        compose.waitUntil(60_000) { server.store.appointment(id)["status"] == "IN_PROGRESS" }
        val workOrder = navigator.stack.single() as JobCategory
        assertEquals(WorkOrder.ID("WO-2") to id, workOrder.id to workOrder.appointmentId)
    }

    @Test
    fun theScreenShowsTheCustomerCallDialsThemAndDirectionsOpenMaps() {
        val state = present("5b0c1f6e-0000-4000-8000-000000000001", draw = true)
        compose.waitUntil(60_000) { state().appointmentDetails != null }

        compose.onNodeWithText("Priya Shah").assertExists()
        compose.onNodeWithText("Call", substring = true).performScrollTo().performClick()
        val dial = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        val phone = state().appointmentDetails!!.customer.phone
        assertEquals(Intent.ACTION_DIAL to Uri.fromParts("tel", phone, null), dial.action to dial.data)

        // Directions open the maps app at the job's address.
        compose.onNodeWithText("Get directions", substring = true).performScrollTo().performClick()
        val maps = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("com.google.android.apps.maps" to "geo", maps.`package` to maps.data!!.scheme)
        assertEquals(true, maps.dataString!!.contains("(12 Elm Road, London)"))
    }

    @Test
    fun anAppointmentNotInTodaysTimelineShowsAnError() {
        val state = present("5b0c1f6e-0000-4000-8000-000000000003")
        compose.waitUntil(60_000) { state().fetchError != null }
        assertEquals(
            DialogMessage.Default("Appointment not found for appointment ID: 5b0c1f6e-0000-4000-8000-000000000003"),
            state().fetchError,
        )
        assertNull(state().appointmentDetails)
    }
}
