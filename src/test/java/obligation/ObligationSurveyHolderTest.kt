/*
 * Drives the pre-install obligations tab through Compose and checks both what it hands to the view
 * model and what it shows. The first test builds an appointment holding three obligation
 * components and renders the holder from the view model's state. After each click or typed entry
 * it reads the last "uploadComponent" entry recorded in calls. The second test skips the screen:
 * it invokes the selection handler directly and reads the updated component back from the holder.
 * The activity rule has to run before the compose rule.
 */
package obligation

import PrireTec.ComponentSelectionHandler
import testing.obligationsComponent
import testing.surveyAppointment
import testing.loadedWorkOrderViewModel
import testing.componentActivityRegistered
import android.app.Application
import android.content.Context
import actions.ActionHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import energy.octopus.sylavio.app.view.model.Task
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pre-install obligations tab saves its answers, shows the follow-up of a true one and adds custom obligations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObligationSurveyHolderTest {
    /**
     * Order 0 makes this rule wrap the compose rule, so its setup is in place before the compose
     * rule starts its activity.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun answersAreSavedAndTheTrueOnesOfferTheirFollowUps() {
        val taskId = Task.ID("obligations-1")
        val planning = obligationsComponent(taskId, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED)
        val trenchQuestion = obligationsComponent(taskId, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH)
        // The custom list starts empty, so the later check that the list equals exactly ["Move the
        // shed"] proves the typed obligation was the only one added.
        val custom = obligationsComponent(taskId, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CUSTOM_OBLIGATIONS).copy(listValue = emptyList())
        // Each call the view model makes is recorded here as its name plus its arguments, in call
        // order.
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val viewModel = loadedWorkOrderViewModel(
            surveyAppointment(
                taskId, Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                mapOf(planning.type to planning, trenchQuestion.type to trenchQuestion, custom.type to custom),
            ),
            calls,
        )
        val view = ObligationSurveyHolder(ApplicationProvider.getApplicationContext<Context>(), viewModel, ActionHandler(), { })
        // The content is drawn from the view model's state when it composes, so a saved answer
        // shows up on screen without the test doing anything more.
        compose.setContent { view.renderContent(viewModel.state()) }

        compose.onNodeWithText("Planning permission required").performClick()
        // Waiting for idle lets the click's save finish before calls is read.
        compose.waitForIdle()

        // last throws if no upload was recorded, and single throws if the upload carried other
        // than one argument, so a missing or batched save fails here rather than at the asserts.
        val saved = calls.last { it.first == "uploadComponent" }.second.single() as Task.Component
        assertEquals(planning.type, saved.type)
        assertEquals(true, saved.booleanValue)
        // Once planning permission is answered true, its follow-up question is drawn.
        compose.onNodeWithText("Workorder heat pump pre install obligations planning property boundary").assertIsDisplayed()

        // The trench question lies below the fold, after the rows of the other questions.
        val trench = "Workorder heat pump pre install obligations trench"
        // The row has to be brought on screen through the scrollable container before it can be
        // clicked.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(trench))
        compose.onNodeWithText(trench).performClick()
        compose.waitForIdle()
        val trenchAnswer = calls.last { it.first == "uploadComponent" }.second.single() as Task.Component
        assertEquals(trenchQuestion.type, trenchAnswer.type)
        assertEquals(true, trenchAnswer.booleanValue)

        // An obligation typed into the custom list's field is added with its Add button and saved in the list.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Add an obligation"))
        // The field is matched by having both a set-text action and this text, so no other node
        // carrying the same words is picked.
        compose.onNode(hasSetTextAction() and hasText("Add an obligation")).performTextInput("Move the shed")
        // hasText matches the whole text here, in any case, so the field's longer "Add an
        // obligation" text is not matched. The click action narrows the match to the button.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Add", ignoreCase = true) and hasClickAction())
        compose.onNode(hasText("Add", ignoreCase = true) and hasClickAction()).performClick()
        compose.waitForIdle()
        val obligations = calls.last { it.first == "uploadComponent" }.second.single() as Task.Component
        assertEquals(custom.type, obligations.type)
        assertEquals(listOf("Move the shed"), obligations.listValue)
        // The saved entry is drawn as a bullet, a no-break space, then the obligation's text.
        compose.onNodeWithText("\u2022\u00A0Move the shed").assertIsDisplayed()
    }

    @Test
    fun aPickedSelectionIsRecordedOnThePlanningQuestion() {
        val taskId = Task.ID("obligations-1")
        val planning = obligationsComponent(taskId, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED)
            .copy(booleanValue = true)
        // No calls list is passed here, so this test reads its result from the holder instead of
        // the recorded calls.
        val viewModel = loadedWorkOrderViewModel(surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, mapOf(planning.type to planning)))
        val view = ObligationSurveyHolder(ApplicationProvider.getApplicationContext<Context>(), viewModel, ActionHandler(), { })
        val picked = planning.copy(selectionValue = listOf(Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_LISTED_BUILDING))

        // The picked copy keeps planning's true answer and adds one selection. The handler is
        // invoked directly with it, without going through the screen.
        ComponentSelectionHandler(false, view).invoke(picked)

        assertEquals(picked.selectionValue, view.findObligationsComponent()?.selectionValue)
        // Recording the selection leaves the planning question's true answer in place.
        assertEquals(true, view.findObligationsComponent()?.booleanValue)
    }
}
