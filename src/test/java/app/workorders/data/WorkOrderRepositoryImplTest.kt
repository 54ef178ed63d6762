/*
 * Drives the work-order host's view model on the graph's survey repository against a
 * FieldApiServer. Each action is dispatched and then awaited by letting the main looper run until
 * its state leaves Loading. The first test chains Refresh, the cylinder fetch, a noise assessment
 * that fails first, a heat-loss upload, the heat-pump fetch and a noise assessment that then
 * succeeds. The second test loads appointments for a padded, lower-case postcode.
 */
package app.workorders.data

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.property.PropertyChangeTracker
import app.workorder.survey.WorkOrderSurveyHeatLossView
import androidx.compose.ui.test.junit4.createComposeRule
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState.StateType
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import propertyoverride.PropertyOverrideDialogState
import testing.componentActivityRegistered
import testing.signedInGraph
import testing.unusedCalls
import testing.workOrderViewModel

/** The work-order host's view model on the app's survey repository, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderRepositoryImplTest {
    /**
     * The activity rule is ordered before the compose rule.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }
    /**
     * The graph is built from the already started server, so its repositories call that server.
     */
    private val graph = signedInGraph(server)

    @After
    fun stop() = server.stop()

    /**
     * Builds the view model for WO-2 with the given appointment and postcode, and sets compose
     * content that collects its state.
     */
    private fun host(appointmentId: String, postcode: String): WorkOrderViewModel =
        workOrderViewModel(OldBrariNiaArguments(WorkOrder.ID("WO-2"), appointmentId, postcode, WorkOrder.Type.HEAT_PUMP_SURVEY), graph.surveyWorkOrderRepository, unusedCalls())
            .also { vm -> compose.setContent { vm.state() } }

    /**
     * Dispatches the action and then waits on that single state type.
     */
    private fun WorkOrderViewModel.run(action: WorkOrderAction, type: StateType): State = also { dispatch(action) }.await(type)

    /** Lets the main looper deliver the API's answers until [type] leaves Loading. */
    private fun WorkOrderViewModel.await(type: StateType): State {
        // 1200 rounds of 50 ms allow about sixty seconds. After that the state is returned as is,
        // so a stuck Loading fails the caller's assertion instead of hanging.
        repeat(1200) {
            if (currentState().getState(type) != State.Loading) return currentState().getState(type)
            // Idling the main looper lets the view model handle the answers posted back to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return currentState().getState(type)
    }

    /**
     * The heat pump tab picks the cylinder through the back end; its noise assessment waits for a heat pump, which
     * the back end selects once the heat loss tab's upload has run the heat-loss calculation.
     */
    @Test
    fun heatLossUploadLetsTheHeatPumpTabSelectAPumpAndAssessItsNoise() {
        val hub = host("5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN")
        // The appointment must be loaded first, because the later checks read appointment!!.
        assertEquals(State.Done, hub.run(WorkOrderAction.Refresh, StateType.FETCH_WORK_ORDER_APPOINTMENT))

        assertEquals(State.Done, hub.run(WorkOrderAction.FetchSelectedCylinder, StateType.SELECTED_CYLINDER))
        assertTrue(hub.currentState().appointment!!.workOrder.cylinder!!.volume > 0)
        // No heat pump is selected yet, so the noise assessment is expected to end as an Error.
        assertTrue(hub.run(WorkOrderAction.FetchNoiseAssessment, StateType.NOISE_ASSESSMENT) is State.Error)

        val heatLossTab = WorkOrderSurveyHeatLossView(ApplicationProvider.getApplicationContext(), hub, PropertyOverrideDialogState.CONFIRMED, { }, PropertyChangeTracker(false))
        // The upload's outcome is read from SURVEY_HEAT_LOSS, which the next line awaits.
        heatLossTab.uploadHeatLossSurvey(true)
        assertEquals(State.Done, hub.await(StateType.SURVEY_HEAT_LOSS))

        assertEquals(State.Done, hub.run(WorkOrderAction.FetchSelectedHeatPump, StateType.SELECTED_HEAT_PUMP))
        val pump = hub.currentState().appointment!!.workOrder.heatPump!!
        assertTrue(45 in pump.flowTemperatureToOutputs)
        assertEquals(State.Done, hub.run(WorkOrderAction.FetchNoiseAssessment, StateType.NOISE_ASSESSMENT))
        // The message is expected to name the model of the selected pump.
        assertTrue(hub.currentState().appointment!!.workOrder.noiseAssessment!!.message.contains(pump.model))
    }

    /** Site-works appointments for a postcode, sent trimmed and upper-cased, booked ones only. */
    @Test
    fun postcodeLoadsTheBookedSiteWorksAppointmentsThere() {
        // The padded, lower-case postcode is given both in the arguments and through
        // UpdatePostcode.
        val hub = host("5b0c1f6e-0000-4000-8000-000000000001", " n1 ")
        hub.dispatch(WorkOrderAction.UpdatePostcode(" n1 "))
        assertEquals(State.Done, hub.run(WorkOrderAction.Load, StateType.APPOINTMENTS))

        val page = hub.currentState().sybetoAppointments!!
        // One page holds every match, so hasNextPage is false.
        assertFalse(page.hasNextPage)
        val only = page.appointments.single()
        assertEquals("6c0c1f6e-0000-4000-8000-000000000001", only.appointmentId)
        assertEquals("KW-10001", only.sybetoRequestId)
        assertEquals("N1 7AA", only.customer.postcode)
        assertNotNull(only.property.coordinates)
    }
}
