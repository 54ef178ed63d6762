/*
 * Checks WorkOrderSurveyElectricView against a survey appointment whose electrical task is built
 * here, component by component, and loaded through loadedWorkOrderViewModel. One test reads
 * getBadgeVisible before and after dispatching an UpdateComponent for the earth-bonding distance;
 * the other composes renderContent and looks for a question title and its answer. Each test builds
 * its own view model from the same answers, so the first test's update never reaches the second.
 */
package workorders.survey

import testing.surveyAppointment
import actions.ActionHandler
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.kind.MediaInfo
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.*
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import energy.octopus.fieldservices.app.R
import testing.componentActivityRegistered
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.loadedWorkOrderViewModel

/** The electrical tab counts as complete only once the answers its other answers call for are in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderSurveyElectricViewTest {
    /**
     * As in the other compose tests, the activity must be registered before the compose rule
     * starts it.
     */
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()
    /**
     * Builds each view and looks up the expected string resources.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val taskId = Task.ID("electric-1")
    /**
     * One image asset key, reused wherever an answer needs a photo.
     */
    private val photo = setOf<MediaInfo>(MediaInfo.AssetKey("img-1", MediaInfo.AssetType.IMAGE))

    /**
     * Builds a mandatory electrical-task component with id "c-" plus the type's name, for example
     * c-HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_MET_SPAREWAY. A given selection becomes a
     * one-item list; with no selection the field stays null.
     */
    private fun component(
        type: Task.Component.Type,
        text: String? = null,
        flag: Boolean? = null,
        selection: Task.Component.Selection? = null,
        assets: Set<MediaInfo>? = null,
    ) = Task.Component(
        Task.Component.ID("c-$type"), taskId, Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION, type, true,
        text, flag, null, null, assets, selection?.let { listOf(it) }, null, true,
    )

    /** Every base answer given (photos included), no sub-main, and gas earth bonding required but its distance not entered. */
    private fun viewModel(): WorkOrderViewModel {
        // associateBy keys the map by type, so each type appears once; if a type were listed
        // twice, the last entry would win.
        val components = listOf(
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_CONTROLLER_PROPOSED_LOCATION, text = "Hall", assets = photo),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_SENSORS_PROPOSED_LOCATION, text = "Lounge", assets = photo),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_CUSTOMER_WIFI_CONNECTION, flag = true),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_THIRD_PARTY_THERMOSTAT, flag = false),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ASHP_DB_LOCATION, selection = INTERNAL, assets = photo),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_SUBMAIN_LOCATION, selection = NOT_REQUIRED),
            component(
                HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE,
                selection = HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE_25MM2,
            ),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_100A_BLOCKS_PRESENT, flag = false),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_MET_SPAREWAY, flag = false),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_GAS_EARTH_BONDING_REQUIRED, flag = true, assets = photo),
            component(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_GAS_EARTH_BONDING_DISTANCE),
        ).associateBy { it.type }
        // surveyAppointment puts these components into the one in-progress task.
        val appointment = surveyAppointment(taskId, Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION, components)
        // The default call list is not needed here.
        return loadedWorkOrderViewModel(appointment)
    }

    @Test
    fun requiredGasEarthBondingAlsoRequiresItsDistance() {
        val viewModel = viewModel()
        val view = WorkOrderSurveyElectricView(context, viewModel, ActionHandler(), { })
        // Bonding is marked required but its distance is empty, so the badge is off.
        assertEquals(false, view.getBadgeVisible(viewModel.currentState()))

        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(view.findComponent(HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_GAS_EARTH_BONDING_DISTANCE), floatValue = 1.5),
        )
        // Runs what the update posted to the main looper before the badge is read again.
        shadowOf(Looper.getMainLooper()).idle()

        // With the distance at 1.5, every answer the others call for is in.
        assertEquals(true, view.getBadgeVisible(viewModel.currentState()))
    }

    /** The tab draws its questions (ContentLambda's rows), the room controller's location first. */
    @Test
    fun theTabDrawsItsQuestions() {
        val viewModel = viewModel()
        val view = WorkOrderSurveyElectricView(context, viewModel, ActionHandler(), { })
        // Renders the loaded state inside the compose rule's activity.
        compose.setContent { view.renderContent(viewModel.currentState()) }

        // The title comes from resources, so the test does not depend on its wording.
        compose.onNodeWithText(context.getString(R.string.wo_heat_pump_survey_electric_room_controller_title)).assertExists()
        // The room controller's text answer from the loaded component is shown.
        compose.onNodeWithText("Hall").assertExists()
    }
}
