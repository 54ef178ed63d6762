package fensabex.compose

import testing.surveyAppointment
import actions.ActionHandler
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderRepository
import com.slack.circuit.runtime.Navigator
import coroutine.context.DispatcherHolder
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.workOrderViewModel

/** J23: the additional heat pump location tab saves whether the location is viable, and then asks for its sections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h1200dp")
class WorkOrderSurveyAdditionalHeatPumpViewTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("additional-1")
    private val uploads = mutableListOf<Task.Component>()

    /** A survey whose additional heat pump task holds the viable-location question, unanswered. */
    private fun viewModel(): WorkOrderViewModel {
        val viable = Task.Component(
            Task.Component.ID("c-1"), taskId, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL,
            Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION, true,
            null, null, null, null, null, null, null, true,
        )
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL, mapOf(viable.type to viable))
        val repository = Proxy.newProxyInstance(
            WorkOrderRepository::class.java.classLoader, arrayOf(WorkOrderRepository::class.java),
        ) { _, method, args ->
            when (method.name) {
                "fetchAppointment" -> appointment
                "uploadComponent" -> { uploads += args.first() as Task.Component; Unit }
                else -> throw IllegalStateException("${method.name} failed")
            }
        } as WorkOrderRepository
        DispatcherHolder.dispatcher = Dispatchers.Unconfined
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
        return workOrderViewModel(OldBrariNiaArguments(WorkOrder.ID("wo-1"), "appt-1", "AB1 2CD", WorkOrder.Type.HEAT_PUMP_SURVEY), repository, navigator).also {
            it.stateLiveData.observeForever { }
            it.dispatch(WorkOrderAction.Refresh)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aViableLocationIsSavedAndLeavesTheSectionsToAnswer() {
        val viewModel = viewModel()
        val tab = WorkOrderSurveyAdditionalHeatPumpView(context, viewModel, ActionHandler(), { })
        compose.setContent { tab.renderContent(viewModel.state()) }
        assertEquals(null, tab.getBadgeVisible(viewModel.currentState()))

        // The first yes/no group is the viable-location question (cable burial follows).
        compose.onAllNodesWithText("Heat pump survey condition yes")[0].performClick()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()

        val saved = uploads.last()
        assertEquals(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION, saved.type)
        assertEquals(true, saved.booleanValue)
        // Yes asks for every section, none of which is answered yet.
        assertEquals(false, tab.getBadgeVisible(viewModel.currentState()))
    }
}
