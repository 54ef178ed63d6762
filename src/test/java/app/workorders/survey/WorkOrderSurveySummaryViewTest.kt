/*
 * Drives WorkOrderSurveySummaryView with a Compose test rule under Robolectric. The view model
 * holds a survey appointment whose outcome task has three components, and it is given the calls
 * list, which the tests read as a log of named calls with their arguments. show builds the view,
 * renders it from the view model's state and returns it, so tests can also query isProceedable,
 * getBadgeVisible and the close-off reasons component directly. The error-path tests push a
 * State.Error into the SURVEY_SUMMARY slot through updateState and then act on the dialog that
 * appears.
 */
package app.workorders.survey

import testing.surveyAppointment
import testing.loadedWorkOrderViewModel
import android.app.Application
import android.content.Context
import actions.ActionHandler
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered

/** The survey outcome tab saves its answers through the work-order view model and submits the survey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveySummaryViewTest {
    /**
     * JUnit applies the rule with the lower order outside, so the activity rule is set up before
     * the compose rule and torn down after it.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("outcome-1")
    /**
     * Handed to the view model, so each entry pairs a call name with its argument list, for
     * example "uploadComponent" with the one saved component.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Only the id, type and boolean answer vary between calls; every component is tied to taskId
     * and the HEAT_PUMP_SURVEY_OUTCOME task type.
     */
    private fun component(id: String, type: Task.Component.Type, booleanValue: Boolean? = null) = Task.Component(
        Task.Component.ID(id), taskId, Task.Type.HEAT_PUMP_SURVEY_OUTCOME, type, true,
        null, booleanValue, null, null, null, null, null, true,
    )

    /** A view model holding a survey whose outcome task has the given proceedable answer. */
    private fun viewModel(proceedable: Boolean?): WorkOrderViewModel {
        // Keyed by component type, so each of the three types maps to one component; a repeated
        // type would keep only the last one given.
        val components = listOf(
            component("c-1", Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE, proceedable),
            component("c-2", Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_CLOSE_OFF_REASONS),
            component("c-3", Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_CLOSE_OFF_COMMENTS),
        ).associateBy { it.type }
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_OUTCOME, components)
        return loadedWorkOrderViewModel(appointment, calls)
    }

    private fun show(viewModel: WorkOrderViewModel): WorkOrderSurveySummaryView {
        val view = WorkOrderSurveySummaryView(context, viewModel, ActionHandler(), { })
        // The tests see later updateState changes on screen through this rendering, which the
        // error-dialog cases rely on.
        compose.setContent { view.renderContent(viewModel.state()) }
        return view
    }

    @Test
    fun answeringProceedableSavesTheAnswerAndSubmitCompletesTheSurvey() {
        val viewModel = viewModel(proceedable = null)
        val view = show(viewModel)
        // With no answer yet the badge value is null; it only becomes true after the survey is
        // submitted.
        assertEquals(null, view.getBadgeVisible(viewModel.currentState()))
        compose.onNodeWithText("Submit survey response", ignoreCase = true).assertIsNotEnabled()

        compose.onNodeWithText("Was the heat pump install proceedable").performClick()
        compose.waitForIdle()

        // single fails unless exactly one uploadComponent call was logged and that call carries
        // exactly one argument, the saved component.
        val saved = calls.single { it.first == "uploadComponent" }.second.single() as Task.Component
        // Comparing pairs checks type and answer in one assertion: clicking the unanswered
        // question saves true.
        assertEquals(Task.Component.Type.HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE to true, saved.type to saved.booleanValue)
        assertEquals(true, view.isProceedable())

        compose.onNodeWithText("Submit survey response", ignoreCase = true).assertIsEnabled().performClick()
        compose.waitForIdle()

        // Submitting logs exactly one completeWorkOrder call, and its only argument is the
        // work-order id wo-1.
        assertEquals(listOf<Any?>("wo-1"), calls.single { it.first == "completeWorkOrder" }.second)
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))
    }

    @Test
    fun aSurveyThatCannotProceedNeedsACloseOffReasonBeforeSubmitting() {
        val viewModel = viewModel(proceedable = false)
        val view = show(viewModel)
        assertEquals(false, view.isProceedable())
        compose.onNodeWithText("Submit survey response", ignoreCase = true).assertIsNotEnabled()

        // With the answer false, picking a close-off reason is what makes the survey submittable,
        // and isProceedable turns from false to true.
        compose.onNodeWithText("Heat pump survey close off reason asbestos").performClick()
        compose.waitForIdle()

        assertEquals(
            listOf(Task.Component.Selection.HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_ASBESTOS),
            view.getCloseOffReasonsComponent()?.selectionValue,
        )
        assertEquals(true, view.isProceedable())
        compose.onNodeWithText("Submit survey response", ignoreCase = true).assertIsEnabled()
    }

    @Test
    fun dismissingAFailedSubmitClosesTheErrorDialog() {
        val viewModel = viewModel(proceedable = true)
        show(viewModel)
        // Replacing the states map puts the SURVEY_SUMMARY slot into error, which the view shows
        // as a dialog carrying the message.
        viewModel.updateState(viewModel.currentState().copy(
            states = mapOf(WorkOrderState.StateType.SURVEY_SUMMARY to State.Error("Upload failed")),
        ))
        compose.onNodeWithText("Upload failed").assertExists()

        compose.onNodeWithText("Dismiss").performClick()
        compose.waitForIdle()

        compose.onNodeWithText("Upload failed").assertDoesNotExist()
    }

    @Test
    fun closingOffTheJobAfterAFailedSubmitClosesTheScreen() {
        val viewModel = viewModel(proceedable = true)
        val view = show(viewModel)
        viewModel.updateState(viewModel.currentState().copy(
            states = mapOf(WorkOrderState.StateType.SURVEY_SUMMARY to State.Error("Upload failed")),
        ))

        compose.onNodeWithText("Close off job").performClick()
        compose.waitForIdle()

        // The close-off choice is seen through the view's listener, whose current action becomes
        // WorkOrderParentClose.
        assertEquals(WorkOrderParentAction.WorkOrderParentClose, view.listener.currentState().action)
    }
}
