/*
 * Checks the DNO application tab of a heat pump survey against a work-order view model loaded with
 * a chosen set of task components. Helpers build a component per question type, and the view model
 * is fed through loadedWorkOrderViewModel, which writes each repository call into calls as a name
 * and its argument list. Each test then changes answers, either by clicking in the composed view
 * or by calling the view model directly, and checks what was saved and whether getBadgeVisible
 * reports the tab as complete. After a direct update, the main looper must be idled before reading
 * the badge, so that the state change has landed.
 */
package app.lanvelia

import testing.surveyAppointment
import testing.loadedWorkOrderViewModel
import android.app.Application
import android.content.Context
import android.os.Looper
import actions.ActionHandler
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.sylavio.app.view.model.Task.Component.Type
import app.heatpump.checklist.findComponent
import app.model.kind.MediaInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.savedComponents

/** The DNO application tab saves its answers through the work-order view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderDnoApplicationViewTest {
    /**
     * Order 0 makes the activity registration rule apply before the compose rule, which needs that
     * activity to exist.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("dno-1")
    /**
     * Each entry is a method name with its arguments; the tests pick out the "uploadComponent"
     * entries as the saved answers.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * A single image asset that is attached to every question that asks for a photo.
     */
    private val photo = setOf(MediaInfo.ImageAsset("img-1", MediaInfo.AssetType.IMAGE, null, "photos/img-1.jpg"))

    /**
     * The component ID is the type's name, so there is one component per type. Each value left out
     * stays null, which the tab treats as unanswered.
     */
    private fun component(
        type: Task.Component.Type, text: String? = null, boolean: Boolean? = null, integer: Int? = null,
        assets: Set<MediaInfo>? = null, selection: List<Task.Component.Selection>? = null,
    ) = Task.Component(
        Task.Component.ID(type.name), taskId, Task.Type.HEAT_PUMP_SURVEY_DNO, type, true,
        text, boolean, integer, null, assets, selection, null, true,
    )

    /** A survey whose DNO task holds the given questions. */
    private fun viewModel(vararg given: Task.Component): WorkOrderViewModel {
        // Components are keyed by type, so if a type is given twice, the later one is kept.
        val components = given.associateBy { it.type }
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_DNO, components)
        return loadedWorkOrderViewModel(appointment, calls)
    }

    /** A survey whose supply, solar PV and max demand questions are answered, with the [rest] of the questions given. */
    private fun answeredSupplyViewModel(vararg rest: Task.Component) = viewModel(
        component(Type.HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER, selection = listOf(Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER_OCTOPUS)),
        component(Type.HEAT_PUMP_SURVEY_DNO_MPAN, text = "1200012345678"),
        component(Type.HEAT_PUMP_SURVEY_DNO_EXISTING_SMART_METER, boolean = true, assets = photo),
        component(Type.HEAT_PUMP_SURVEY_DNO_PHASES, assets = photo, selection = listOf(Selection.HEAT_PUMP_SURVEY_DNO_PHASES_SINGLE)),
        component(Type.HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING, assets = photo, selection = listOf(Selection.HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_80)),
        component(Type.HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION, assets = photo, selection = listOf(Selection.HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TN_S)),
        component(Type.HEAT_PUMP_SURVEY_DNO_LOOPED_SERVICE, boolean = false),
        component(Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_PRESENT, boolean = false),
        component(Type.HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND_AVAILABLE, boolean = true),
        component(Type.HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND, integer = 60, assets = photo),
        *rest,
    )

    /**
     * Runs the pending main-looper tasks, so a dispatched update has reached the state before the
     * badge is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun existingSmartMeterAnswerIsSaved() {
        // Four questions with no values at all, so nothing is answered before the click.
        val viewModel = viewModel(
            component(Type.HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER), component(Type.HEAT_PUMP_SURVEY_DNO_MPAN),
            component(Type.HEAT_PUMP_SURVEY_DNO_EXISTING_SMART_METER), component(Type.HEAT_PUMP_SURVEY_DNO_PHASES),
        )
        val view = WorkOrderDnoApplicationView(context, viewModel, ActionHandler(), { })
        compose.setContent { view.renderContent(viewModel.state()) }

        // The view matches on the rendered label text, so this string has to match exactly what
        // the view displays for that question.
        compose.onNodeWithText("Ashp survey dno existing cylinder").performClick()
        compose.waitForIdle()

        // Takes the last uploadComponent call and its single argument, which is the component that
        // was written after the click.
        val saved = calls.filter { it.first == "uploadComponent" }.map { it.second.single() as Task.Component }.last()
        assertEquals(Task.Component.Type.HEAT_PUMP_SURVEY_DNO_EXISTING_SMART_METER, saved.type)
        assertEquals(true, saved.booleanValue)
        assertEquals(true, view.getExistingSmartMeterComponent()?.booleanValue)
        // One answer given and the other required ones missing: the tab is not complete.
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))
    }

    /** Solar PV present makes the isolation answer required; a max demand of 0 makes a reason required. */
    @Test
    fun conditionalAnswersDecideTheBadge() {
        // With solar PV set to false and a max demand of 60, neither the isolation answer nor the
        // no-max-demand reason is required yet, so leaving both empty still counts as complete.
        val viewModel = answeredSupplyViewModel(
            component(Type.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS, selection = listOf(Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_NO_ISSUES)),
            component(Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_ISOLATED),
            component(Type.HEAT_PUMP_SURVEY_DNO_NO_MAX_DEMAND_REASON),
        )
        val view = WorkOrderDnoApplicationView(context, viewModel, ActionHandler(), { })
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))

        // Setting solar PV present to true makes the still-empty isolation question required, so
        // the badge turns false.
        SolarPvPresentHandler(view).invoke("", true)
        idle()
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))
        // The isolation component is read back from the current state so that the update targets
        // the stored component. Answering YES completes the tab again.
        viewModel.updateSelectionValue(view.workOrderViewModel.currentState().appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_DNO, Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_ISOLATED), listOf(Selection.YES))
        idle()
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))

        // A max demand of 0, even with its photo attached, makes the empty no-max-demand reason
        // required, so the tab becomes incomplete.
        viewModel.dispatch(WorkOrderAction.UpdateComponent(view.getMaxDemandComponent(), integerValue = 0, assetsValue = photo))
        idle()
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))
        viewModel.updateTextValue(view.getNoMaxDemandReasonComponent(), "Meter display faulty")
        idle()
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))
    }

    /** Ticking "No issues" completes the tab; unticking it saves no concerns and the tab is incomplete again. */
    @Test
    fun untickingNoIssuesLeavesTheConcernsUnanswered() {
        // The concerns question starts with no selection, so the tab starts incomplete.
        val viewModel = answeredSupplyViewModel(component(Type.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS))
        val view = WorkOrderDnoApplicationView(context, viewModel, ActionHandler(), { })
        compose.setContent { view.renderContent(viewModel.state()) }
        val noIssues = "Checklist reader page service equipment concerns no issues"
        // The "No issues" option can sit below the fold, so the list is scrolled to it before it
        // is clicked.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(noIssues))

        // The first click ticks the option and saves it as the only selection.
        compose.onNodeWithText(noIssues).performClick()
        compose.waitForIdle()
        assertEquals(listOf(Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_NO_ISSUES), calls.savedComponents().last().selectionValue)
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))

        // The second click unticks it. What gets saved is an empty list, not null, and an empty
        // selection leaves the concerns question unanswered.
        compose.onNodeWithText(noIssues).performClick()
        compose.waitForIdle()
        val saved = calls.savedComponents().last()
        assertEquals(Type.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS, saved.type)
        assertEquals(emptyList<Selection>(), saved.selectionValue)
        assertEquals(emptyList<Selection>(), view.getServiceEquipmentConcernsSelections())
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))
    }
}
