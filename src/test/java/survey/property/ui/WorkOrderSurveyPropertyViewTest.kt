package survey.property.ui

import actions.ActionHandler
import android.app.Application
import android.content.Context
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import energy.octopus.sylavio.app.view.model.Task
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.loadedWorkOrderViewModel
import testing.surveyAppointment

/** The property tab warns about older properties. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveyPropertyViewTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun aPre1960PropertyShowsTheNote() {
        val taskId = Task.ID("property-1")
        val age = Task.Component(
            Task.Component.ID("c-age"), taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_AGE, true,
            null, null, null, null, null, listOf(Task.Component.Selection.HEAT_PUMP_SURVEY_PROPERTY_AGE_PRE_1960), null, true,
        )
        val viewModel = loadedWorkOrderViewModel(surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_PROPERTY, mapOf(age.type to age)))
        val view = WorkOrderSurveyPropertyView(ApplicationProvider.getApplicationContext<Context>(), viewModel, ActionHandler(), { })
        compose.setContent { view.Content(rememberLazyListState()) }

        compose.onNodeWithText("Survey property section note title").assertExists()
    }
}
