/*
 * Renders the plumbing tab for a survey appointment holding one unanswered existing-heat-source
 * component. The test clicks "Natural gas" and then reads the view model's recorded calls. The
 * last uploadComponent call must carry that component with a GAS_BOILER selection.
 */
package app.workorders.screen

import testing.surveyAppointment
import testing.loadedWorkOrderViewModel
import android.app.Application
import android.content.Context
import actions.ActionHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import energy.octopus.sylavio.app.view.model.Task
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered

/** The plumbing tab saves the existing boiler type, the first answer its completeness badge asks for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderFensaBexPlumbingViewTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("plumbing-1")
    /**
     * Each entry records a method name and its arguments; loadedWorkOrderViewModel is given this
     * list and the test reads it.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Test
    fun theExistingBoilerTypeIsSaved() {
        // The component has no selection yet, so the tab shows it as unanswered.
        val heatSource = Task.Component(
            Task.Component.ID("c-1"), taskId, Task.Type.HEAT_PUMP_SURVEY_PLUMBING, Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_HEAT_SOURCE,
            true, null, null, null, null, null, null, null, true,
        )
        val viewModel = loadedWorkOrderViewModel(surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_PLUMBING, mapOf(heatSource.type to heatSource)), calls)
        val view = WorkOrderFensaBexPlumbingView(context, viewModel, ActionHandler(), { })
        compose.setContent { view.renderContent(viewModel.state()) }

        compose.onNodeWithText("Natural gas").performClick()
        compose.waitForIdle()

        // Takes the last uploadComponent call; its one argument is cast to a Task.Component, and
        // the cast fails if anything else was sent.
        val saved = calls.last { it.first == "uploadComponent" }.second.single() as Task.Component
        assertEquals(Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_EXISTING_HEAT_SOURCE, saved.type)
        // The clicked "Natural gas" option is expected to be saved as a single GAS_BOILER
        // selection.
        assertEquals(listOf(Task.Component.Selection.GAS_BOILER), saved.selectionValue)
    }
}
