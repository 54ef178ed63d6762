/*
 * Tests WorkOrderSurveyOtherView, driven by a work-order view model loaded from a survey
 * appointment. loadedWorkOrderViewModel records each call it sees into calls as a name with its
 * argument list, and saved() picks out the uploaded components. One test answers the property
 * access question and checks the upload and the completion badge. The other clicks a
 * walk-through's add-video tile and checks the camera action set on the parent handler.
 */
package app.compose.screens

import testing.surveyAppointment
import testing.loadedWorkOrderViewModel
import android.app.Application
import android.content.Context
import actions.ActionHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onChild
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import app.heatpump.checklist.getTypeLabel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered

/** The survey "other" tab saves its answers through the work-order view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveyOtherViewTest {
    /**
     * Outer to the compose rule, so it is in place before the compose rule starts.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("other-1")
    /**
     * Filled by loadedWorkOrderViewModel and read through saved().
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Only the id, type and booleanValue vary; every other constructor argument is the same for
     * all components.
     */
    private fun component(id: String, type: Task.Component.Type, booleanValue: Boolean? = null) = Task.Component(
        Task.Component.ID(id), taskId, Task.Type.HEAT_PUMP_SURVEY_OTHER, type, true,
        null, booleanValue, null, null, null, null, null, true,
    )

    /** A survey whose "other" task holds the access, storage and notes questions, all unanswered. */
    private fun viewModel(): WorkOrderViewModel {
        // Gives ids c-0 to c-4. associateBy keys by type, so a repeated type would keep only its
        // last component; here all five differ.
        val components = listOf(
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ACCESS,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ACCESS_NOTES,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_LARGE_LORRY_ACCESS,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_DELIVERY_ACCESS_DRY_STORAGE_LOCATION,
            Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_NOTES,
        ).mapIndexed { i, type -> component("c-$i", type) }.associateBy { it.type }
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_OTHER, components)
        return loadedWorkOrderViewModel(appointment, calls)
    }

    private fun saved(): List<Task.Component> =
        calls.filter { it.first == "uploadComponent" }.map { it.second.single() as Task.Component }

    @Test
    fun propertyAccessAnswerIsSavedAndAsksForItsNotes() {
        val viewModel = viewModel()
        val view = WorkOrderSurveyOtherView(context, viewModel, ActionHandler(), { })
        compose.setContent { view.renderContent(viewModel.state()) }
        // Before any answer the badge state is null.
        assertEquals(null, view.getBadgeVisible(viewModel.currentState()))

        compose.onNodeWithText("Property access").performClick()
        // Lets the click's save reach the recorded calls before they are read.
        compose.waitForIdle()

        // The latest upload is the access answer the click produced.
        val access = saved().last()
        assertEquals(Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ACCESS, access.type)
        // The click answers the access question with true.
        assertEquals(true, access.booleanValue)
        // Access granted without notes, and the other base questions unanswered: not complete.
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))
    }

    @Test
    fun aWalkThroughsAddVideoTileOpensTheCameraForAVideo() {
        val walkThrough = component("c-video", Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ACCESS_AND_RISK_WALK_THROUGH)
        // The task holds only the walk-through component.
        val viewModel = loadedWorkOrderViewModel(surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_OTHER, mapOf(walkThrough.type to walkThrough)), calls)
        // Kept so the test can read the action the view sets on it.
        val parent = ActionHandler()
        val view = WorkOrderSurveyOtherView(context, viewModel, parent, { })
        compose.setContent { view.renderContent(viewModel.state()) }

        // the tile lies below the test window's fold, so its click action is run directly
        compose.onNodeWithTag(walkThrough.type.getTypeLabel(context)).onChild().performSemanticsAction(SemanticsActions.OnClick)
        // Lets the click's action reach the parent before it is read.
        compose.waitForIdle()

        // The cast throws if the parent's last action is not GoToCamera.
        val camera = parent.currentState().action as WorkOrderParentAction.GoToCamera
        assertEquals(walkThrough.id, camera.component.id)
        // The walk-through asks the camera for a video, not a photo.
        assertEquals(WorkOrderParentAction.GoToCamera.CaptureMediasType.VIDEO, camera.mediaType)
    }
}
