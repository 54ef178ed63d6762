/*
 * Checks the risk-assessment tab's completeness badge. Components are built from a type plus
 * optional flag, number, selection and assets. They are placed in a survey appointment, the
 * work-order view model is loaded, and the tab's getBadgeVisible result is read. The tests walk
 * through the asbestos answer and then the scaffolding answers.
 */
package app.workorder.surveyrisk

import actions.ActionHandler
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.kind.MediaInfo
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_TETRA
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.loadedWorkOrderViewModel
import testing.surveyAppointment

/** The risk assessment tab counts as complete only once every question it asks is answered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveyRiskViewTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("risk-1")
    /**
     * This photo is the scaffolding answer's asset set in the scaffolding test.
     */
    private val photo = setOf<MediaInfo>(MediaInfo.AssetKey("img-1", MediaInfo.AssetType.IMAGE))

    /**
     * The id is derived from the type, so "c-$type" gives each type its own id. A selection is
     * wrapped in a one-item list, and omitted values stay null, which reads as unanswered.
     */
    private fun component(
        type: Task.Component.Type,
        flag: Boolean? = null,
        float: Double? = null,
        selection: Task.Component.Selection? = null,
        assets: Set<MediaInfo>? = null,
    ) = Task.Component(
        Task.Component.ID("c-$type"), taskId, Task.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT, type, true,
        null, flag, null, float, assets, selection?.let { listOf(it) }, null, true,
    )

    /**
     * associateBy keys the components by type, so a repeated type keeps only the last component. A
     * new appointment and view model are built on each call.
     */
    private fun badge(vararg components: Task.Component): Boolean? {
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT, components.associateBy { it.type })
        val viewModel = loadedWorkOrderViewModel(appointment)
        return WorkOrderSurveyRiskView(context, viewModel, ActionHandler(), { }).getBadgeVisible(viewModel.currentState())
    }

    @Test
    fun anUnansweredAsbestosQuestionLeavesTheTabIncomplete() {
        // Asbestos has no flag, so the tab is incomplete even though scaffolding is answered
        // false.
        assertEquals(false, badge(component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS), component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING, flag = false)))
    }

    @Test
    fun scaffoldingNeedsItsDimensionsAndType() {
        val asbestos = component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS, flag = false)
        val scaffolding = component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING, flag = true, assets = photo)
        // Scaffolding is true with a photo, but the height, width, depth and type are empty, so
        // the badge stays false.
        assertEquals(
            false,
            badge(
                asbestos, scaffolding,
                component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_HEIGHT), component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH),
                component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH), component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE),
            ),
        )
        // The same set with height 2.0, width 3.0, depth 1.0 and a TETRA selection turns the badge
        // true.
        assertEquals(
            true,
            badge(
                asbestos, scaffolding,
                component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_HEIGHT, float = 2.0), component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH, float = 3.0),
                component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH, float = 1.0),
                component(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE, selection = HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_TETRA),
            ),
        )
    }
}
