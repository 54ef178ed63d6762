/*
 * Builds a WorkOrderViewModel around a single HEAT_PUMP_SURVEY_MATERIAL_WALLS task whose
 * components hold given answers, then checks a WallMaterialSurveyView over it. The checks cover
 * the view's selections and getBadgeVisible, which reports whether the stored answers form a
 * complete path. Answers change either through clicks on the composed view or directly through
 * updateSelectionValue on the view model. After each change the test waits for compose or the main
 * looper to go idle before asserting.
 */
package app.survey.wallmaterial

import testing.surveyAppointment
import actions.ActionHandler
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.*
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.loadedWorkOrderViewModel

/** The wall-material tab saves its surface answer and clears the answers that hung on the old surface. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallMaterialSurveyViewTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("walls-1")

    /**
     * The component id is built from its type, and all components share one task id and task type.
     * A null selection leaves the component with a null selection list.
     */
    private fun component(type: Task.Component.Type, selection: Task.Component.Selection?) = Task.Component(
        Task.Component.ID("c-$type"), taskId, Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS, type, true,
        null, null, null, null, null, selection?.let { listOf(it) }, null, true,
    )

    private fun viewModel(vararg answers: Pair<Task.Component.Type, Task.Component.Selection?>): WorkOrderViewModel {
        // associateBy keys each component by its type, so if a type were repeated the last one
        // would win.
        val components = answers.map { (type, selection) -> component(type, selection) }.associateBy { it.type }
        // surveyAppointment wraps the components in an appointment for the wall task, and
        // loadedWorkOrderViewModel returns a view model built from it.
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS, components)
        return loadedWorkOrderViewModel(appointment)
    }

    /** A stone wall whose depth was answered, with a cavity construction left over from an earlier brick answer. */
    private fun stoneWall() = viewModel(
        HEAT_PUMP_SURVEY_MATERIAL_WALLS_SURFACE_TYPE to HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE,
        HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE to HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY,
        HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH to HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_102,
        HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE to null,
        HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE to null,
    )

    @Test
    fun newSurfaceIsSavedAndClearsConstructionAndDepth() {
        val viewModel = stoneWall()
        val view = WallMaterialSurveyView(context, viewModel, ActionHandler(), { })
        // The view is composed against the view model's state, so clicks act on the stored
        // answers.
        compose.setContent { view.renderContent(viewModel.state()) }
        // Stone ends at depth, so the stored answers make a complete path.
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))

        // The brick option is found by its localized label and clicked.
        compose.onNodeWithText(context.getString(R.string.workorder_survey_wall_type_surface_type_opt_brick)).performClick()
        compose.waitForIdle()

        // The view now holds brick as its surface.
        assertEquals(HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK, view.surfaceTypeSelection)
        // The construction and depth answers that followed from the stone surface are both
        // cleared.
        assertEquals(null, view.constructionTypeComponent?.selectionValue)
        assertEquals(null, view.depthComponent?.selectionValue)
        // The change is also recorded on the view's property fabric change tracker.
        assertEquals(true, view.propertyFabricChangeTracker.propertyValueChanged)
        // Brick with no construction answer yet is an unfinished path.
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))
    }

    @Test
    fun cavityShiplapIsCompleteOnlyWithA2008AgeAnswer() {
        // A 1960 age left over from a rendered wall does not complete the shiplap path.
        val viewModel = viewModel(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_SURFACE_TYPE to HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE to HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE to HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH to HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_295,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE to HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE_INSULATED,
        )
        // Nothing is composed here, so the badge is worked out from the view model's current state
        // alone.
        val view = WallMaterialSurveyView(context, viewModel, ActionHandler(), { })
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))

        // Only the age answer changes, and it is set straight on the view model.
        viewModel.updateSelectionValue(view.propertyAgeComponent, listOf(HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008))
        // Running the main looper's pending tasks lets the update reach currentState.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))
    }

    @Test
    fun solidBrickDepthIsPickedFromItsDropDownAndCompletesThePath() {
        // Solid brick with no depth answer leaves the path incomplete.
        val viewModel = viewModel(
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_SURFACE_TYPE to HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE to HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH to null,
        )
        val view = WallMaterialSurveyView(context, viewModel, ActionHandler(), { })
        compose.setContent { view.renderContent(viewModel.state()) }
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))

        // The depth drop-down is found by its title's content description and scrolled into view
        // before it is clicked.
        compose.onNodeWithContentDescription(context.getString(R.string.workorder_survey_wall_type_depth_title)).performScrollTo().performClick()
        compose.waitForIdle()
        // Picks the 457 option from the open list.
        compose.onNodeWithText(context.getString(R.string.workorder_survey_wall_type_depth_opt_457)).performClick()
        compose.waitForIdle()

        // The depth is stored as a single-item selection list.
        assertEquals(listOf(HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_457), view.depthComponent?.selectionValue)
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))
    }
}
