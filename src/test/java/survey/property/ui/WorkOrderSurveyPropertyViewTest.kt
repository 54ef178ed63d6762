/*
 * Checks the property survey tab against a loaded work-order view model built from one heat pump
 * survey property task, with the components given per test. The view is composed either as its
 * lazy list starting at a chosen item or through renderContent, and the tests read answers back
 * from the view model's current state. The component helper builds components whose id is their
 * type name and whose only answer is an optional selection, and viewOf keys them by type for the
 * appointment.
 */
package survey.property.ui

import actions.ActionHandler
import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.loadedWorkOrderViewModel
import testing.surveyAppointment
import tasks.findComponent

/** The property tab warns about older properties, saves the suspended box and badges its answers without holding Next back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveyPropertyViewTest {
    /**
     * The outer rule, so the activity the compose rule needs is registered before the compose rule
     * starts.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun aPre1960PropertyShowsTheNote() {
        val taskId = Task.ID("property-1")
        // The selection list holds the pre-1960 answer; the other optional fields are null.
        val age = Task.Component(
            Task.Component.ID("c-age"), taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_AGE, true,
            null, null, null, null, null, listOf(Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_AGE_PRE_1960), null, true,
        )
        val viewModel = loadedWorkOrderViewModel(surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, mapOf(age.type to age)))
        val view = WorkOrderSurveyPropertyView(ApplicationProvider.getApplicationContext<Context>(), viewModel, ActionHandler(), { })
        compose.setContent { view.Content(rememberLazyListState()) }

        // assertExists only needs the note in the tree, not visible on screen.
        compose.onNodeWithText("Survey property section note title").assertExists()
    }

    /**
     * Shared by component and viewOf, so every component belongs to the task the appointment is
     * built for.
     */
    private val taskId = Task.ID("property-1")

    /** A property task component of [type], answered with [selection] when given. */
    private fun component(type: Task.Component.Type, selection: Selection? = null) = Task.Component(
        Task.Component.ID(type.name), taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, type, true,
        null, null, null, null, null, selection?.let { listOf(it) }, null, true,
    )

    private fun viewOf(vararg components: Task.Component) = WorkOrderSurveyPropertyView(
        ApplicationProvider.getApplicationContext<Context>(),
        loadedWorkOrderViewModel(surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, components.associateBy { it.type })),
        ActionHandler(), { },
    )

    @Test
    fun tappingTheNeverSetSuspendedBoxChecksIt() {
        val view = viewOf(
            component(Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_TYPE, Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB),
            component(Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED),
        )
        // item 7 is the floor insulation item, which holds the suspended box
        compose.setContent { view.Content(rememberLazyListState(initialFirstVisibleItemIndex = 7)) }

        // The box has never been set, so a single tap must turn the answer to true.
        compose.onNodeWithText("Heat pump survey property ground floor is suspended").performClick()
        compose.waitForIdle()

        // Reads the value from the view model's appointment, so the check covers the save and not
        // only the drawn checkbox.
        val suspended = view.viewModel.currentState().appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_PROPERTY, Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED,
        )
        assertEquals(true, suspended?.booleanValue)
    }

    @Test
    fun nextIsEnabledWithAnswersMissing() {
        val view = viewOf(component(Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_AGE))
        // renderContent with the current state draws the whole tab, including Next.
        compose.setContent { view.renderContent(view.viewModel.currentState()) }

        // Only the age component exists and it has no answer, yet Next must stay enabled.
        compose.onNodeWithText("Next", ignoreCase = true).assertIsEnabled()
    }

    @Test
    fun aTimberFloorWithEveryShownAnswerIsComplete() {
        val view = viewOf(
            component(Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_AGE, Selection.HEAT_PUMP_SURVEY_PROPERTY_AGE_POST_2008),
            component(Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_TYPE, Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR),
            component(Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED),
            component(Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_INSULATION, Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100),
            component(Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_INTERMEDIATE_FLOOR_INSULATION, Selection.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0),
        )

        // The suspended component carries no answer, yet the badge is expected to be visible, so
        // with a timber floor an unset box does not count as missing. getBadgeVisible is called
        // without composing anything.
        assertEquals(true, view.getBadgeVisible(view.viewModel.currentState()))
    }
}
