package app.survey.wallmaterial

import actions.ActionHandler
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderRepository
import com.slack.circuit.runtime.Navigator
import coroutine.context.DispatcherHolder
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.*
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*
import energy.octopus.sylavio.app.view.model.WorkOrder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.unusedCalls
import testing.workOrderViewModel
import java.lang.reflect.Proxy

/** J23: the wall-material tab saves its surface answer and clears the answers that hung on the old surface. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallMaterialSurveyViewTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("walls-1")

    private fun component(type: Task.Component.Type, selection: Task.Component.Selection?) = Task.Component(
        Task.Component.ID("c-$type"), taskId, Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS, type, true,
        null, null, null, null, null, selection?.let { listOf(it) }, null, true,
    )

    /** A stone wall whose depth was answered, with a cavity construction left over from an earlier brick answer. */
    private fun viewModel(): WorkOrderViewModel {
        val components = listOf(
            component(HEAT_PUMP_SURVEY_MATERIAL_WALLS_SURFACE_TYPE, HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE),
            component(HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE, HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY),
            component(HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH, HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_102),
            component(HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE, null),
            component(HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE, null),
        ).associateBy { it.type }
        val appointment = Appointment(
            "appt-1", "kraken-1", CalendarDate.parse("2026-12-16"), Appointment.Slot.AM, null,
            Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
            WorkOrder(
                null, WorkOrder.ID("wo-1"), WorkOrder.Type.HEAT_PUMP_SURVEY, "Heat pump survey", "1",
                WorkOrder.Status.IN_PROGRESS, null, null, null,
                mapOf(taskId to Task(taskId, Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS, Task.Status.IN_PROGRESS, components)),
                null, emptyMap(), emptyMap(), null, null, null, null, null,
            ),
            null,
        )
        val repository = Proxy.newProxyInstance(
            WorkOrderRepository::class.java.classLoader, arrayOf(WorkOrderRepository::class.java),
        ) { _, method, _ ->
            when (method.name) {
                "fetchAppointment" -> appointment
                "uploadComponent" -> Unit
                else -> throw IllegalStateException("${method.name} failed")
            }
        } as WorkOrderRepository
        DispatcherHolder.dispatcher = Dispatchers.Unconfined
        return workOrderViewModel(
            OldBrariNiaArguments(WorkOrder.ID("wo-1"), "appt-1", "AB1 2CD", WorkOrder.Type.HEAT_PUMP_SURVEY),
            repository, unusedCalls<Navigator>(),
        ).also {
            it.stateLiveData.observeForever { }
            it.dispatch(WorkOrderAction.Refresh)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun newSurfaceIsSavedAndClearsConstructionAndDepth() {
        val viewModel = viewModel()
        val view = WallMaterialSurveyView(context, viewModel, ActionHandler(), { })
        compose.setContent { view.renderContent(viewModel.state()) }
        // Stone ends at depth, so the stored answers make a complete path.
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))

        compose.onNodeWithText(context.getString(R.string.workorder_survey_wall_type_surface_type_opt_brick)).performClick()
        compose.waitForIdle()

        assertEquals(HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK, view.surfaceTypeSelection)
        assertEquals(null, view.constructionTypeComponent?.selectionValue)
        assertEquals(null, view.depthComponent?.selectionValue)
        assertEquals(true, view.propertyFabricChangeTracker.propertyValueChanged)
        // Brick with no construction answer yet is an unfinished path.
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))
    }
}
