package jobdetails

import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import android.app.Application
import androidx.activity.ComponentActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsEnabled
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
import app.workorders.Customer
import WelriTro.ContactButtons
import com.slack.circuit.runtime.CircuitContext
import fieldapi.FieldApiServer
import jobdetails.LoadResult.Success.PsrDataState
import jobdetails.LoadResult.Success.SiteTeamDetailsState
import org.junit.Assert.assertEquals
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertFalse
import androidx.compose.ui.test.onAllNodesWithText
import androidx.work.WorkManager
import java.net.ServerSocket
import android.os.Looper
import java.time.Duration
import testing.unusedCalls
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import overlay.DialogMessage
import energy.octopus.sylavio.app.view.model.WorkOrder
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import java.util.concurrent.Executor
import testing.composeResourcesHost
import testing.signedInGraph

/** Job details from the app graph's presenter against the API stand-in: details, PSR, crew, going en route, and the screen the app's Ui factory draws. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobDetailsPresenterTest {
    // The compose rule starts a ComponentActivity, which the app's manifest does not declare; the screen reads compose resources.
    @get:Rule(order = 0) val activity = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    // On a port of its own, so that it can stop (the API unreachable) and start again where the app looks for it.
    private val server = FieldApiServer(ServerSocket(0).use { it.localPort }).also { it.start() }

    // The stand-in stops after the compose rule has closed the screen (its requests end with it),
    // so that no request of the screen's is cut off while the screen still waits for its answer.
    @get:Rule(order = -1) val stopServer = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() = try { base.evaluate() } finally { server.stop() }
        }
    }

    private val navigator = StackNavigator()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun present(appointmentId: String, draw: Boolean = false, repository: (AppGraphImpl) -> TaskRepository = { unusedCalls() }): () -> JobDetailsState {
        val graph = signedInGraph(server, refreshUser = true)
        // WorkManager over an in-memory database (the graph's appointment sync scheduler needs one), as its own test set-up
        // builds it, with the graph's workers.
        val direct = Executor { it.run() }
        val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).setWorkerFactory(graph.workerFactory()).build()
        WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, app, configuration, WorkManagerTaskExecutor(direct)) as WorkManagerImpl)
        val screen = JobDetailsScreenKey(appointmentId, false)
        val presenter = graph.jobDetailsPresenterFactory(repository(graph)).create(screen, navigator, CircuitContext(null)) as JobDetailsPresenter
        @Suppress("UNCHECKED_CAST")
        val ui = JobDetailsUiFactory().create(screen, CircuitContext(null)) as Ui<JobDetailsState>
        var state: JobDetailsState? = null
        compose.setContent { state = presenter.present().also { if (draw) ProvideTakoTheme(darkTheme = false) { ui.Content(it, Modifier) } } }
        return { state!! }
    }

    /** The device has a validated connection: what the system tells the network callbacks (WorkManager's among them). */
    private fun networkIsThere() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build()
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    /** Going en route while the API can't be reached shows at once, and the queued sync sends it once the API is back. */
    @Test
    fun showsTheJobWithItsPsrAndCrewAndGoesEnRouteAfterConfirming() {
        val id = "5b0c1f6e-0000-4000-8000-000000000001"
        val state = present(id, draw = true, repository = { it.appointmentRepository() })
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

        // The booked job's status button marks it en route: that asks first; confirming marks it on the device and, with
        // the API unreachable, queues the sync. The screen shows the status just set.
        compose.onNodeWithText("Mark as en route", substring = true).performClick()
        val toConfirm = compose.runOnIdle { state().confirmOnRouteActivity!! }
        server.stop()
        compose.runOnIdle { state().eventSink(JobDetailsAction.ConfirmOnRoute(toConfirm)) }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Start job").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(AppointmentStatus2.EN_ROUTE, state().appointmentDetails!!.synchronizedAppointmentStatus.resolve())
        assertNull(compose.runOnIdle { state().confirmOnRouteActivity })
        fun sync() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("APPOINTMENT_WORK-$id").get().single()
        assertFalse(sync().state.isFinished)
        assertEquals("BOOKED", server.store.appointment(id)["status"])

        // The API is back and the network is there (Robolectric's host reports no validated network until told): the
        // queued sync runs and sends the en route.
        server.start()
        networkIsThere()
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); server.store.appointment(id)["status"] == "EN_ROUTE" }
    }

    /** A booked job's status button starts the appointment at the API and opens its work order. */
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

    /** A customer with an email address but no phone number can still be emailed. */
    @Test
    fun theEmailButtonIsEnabledForACustomerWithAnEmailButNoPhone() {
        compose.setContent { ProvideTakoTheme(darkTheme = false) { ContactButtons(Customer("Priya Shah", "", "priya@example.com"), {}, {}, {}) } }
        compose.onNodeWithText("Email", substring = true).assertIsEnabled()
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
