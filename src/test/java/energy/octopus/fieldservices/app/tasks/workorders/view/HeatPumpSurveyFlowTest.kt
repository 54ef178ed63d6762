package energy.octopus.fieldservices.app.tasks.workorders.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState.StateType
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import fieldapi.FieldApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeResourcesHost
import testing.signIn

/** The heat-pump survey, started from its job details, keeps the answers of its tabs at the API and is submitted; its sound tab fetches the appointments at its postcode. */
@RunWith(RobolectricTestRunner::class)
class HeatPumpSurveyFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)

    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks [label], scrolling a lazy list to it when it lies further down. */
    private fun click(label: String) {
        compose.waitForIdle()
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        repeat(lists.fetchSemanticsNodes().size) { runCatching { lists[it].performScrollToNode(hasText(label, ignoreCase = true)) } }
        waitFor(hasText(label, ignoreCase = true))
        // A label drawn beside its control (a checkbox row's question) is tapped where it is drawn.
        val clickable = hasText(label, ignoreCase = true) and hasClickAction()
        val matcher = if (compose.onAllNodes(clickable).fetchSemanticsNodes().isEmpty()) hasText(label, ignoreCase = true) else clickable
        compose.onAllNodes(matcher).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    private fun component(type: String) = server.store.components.values.single { it["typeStr"] == type && server.store.fieldsets[it["fieldsetId"]]!!["workOrderId"] == "WO-2" }

    /** Signs in, opens the heat-pump survey's job from the launcher and starts it: the intent of the survey host. */
    private fun startTheSurvey(): Intent {
        (ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl).signIn(server, refreshUser = true, saveEmail = true)
        var workOrder: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Heat pump survey")
            click("Start job")
            compose.waitUntil(60_000) { scenario.onActivity { workOrder = shadowOf(it).nextStartedActivity }; workOrder != null }
        }
        return workOrder!!
    }

    @Test
    fun theSurveyStartedFromItsJobSavesItsTabsAnswers() {
        ActivityScenario.launch<Activity>(startTheSurvey()).use {
            click(text(R.string.HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_TITLE))
            waitFor(hasSetTextAction())
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Steep drive")
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_IDENTIFIED_RISKS")["text"] == "Steep drive" }
            waitFor(hasSetTextAction() and hasText("Steep drive")) // the saved answer stays in its field

            click(text(R.string.work_order_risk_survey_title))
            click(text(R.string.label_asbestos))
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS")["boolean"] == true }

            // The heat pump tab's questions save their answers.
            click(text(R.string.workorder_survey_tab_survey_heat_pump))
            click("Heat pump orientation west")
            click("Ignition sources in the protective zone")
            compose.waitUntil(60_000) {
                shadowOf(Looper.getMainLooper()).idle()
                component("HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION")["selectionsStr"] == listOf("HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_WEST") &&
                    component("HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_IGNITION_SOURCES")["boolean"] == true
            }

            // The outcome tab, past every other page, saves its answer.
            click("Survey summary")
            click("Was the heat pump install proceedable")
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE")["boolean"] == true }
            // Not proceedable after all: with a close-off reason the survey is submitted, completing its work order at the API.
            click("Was the heat pump install proceedable")
            click(text(R.string.heat_pump_survey_close_off_reason_asbestos))
            click(text(R.string.submit_survey_response))
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); server.store.workOrder("WO-2")["status"] == "COMPLETE" }
        }
    }

    /** The plumbing tab draws its microbore and water bonding questions; their answers are saved at the API. */
    @Test
    fun thePlumbingTabSavesItsMicroboreAndWaterBondingAnswers() {
        ActivityScenario.launch<Activity>(startTheSurvey()).use {
            click(text(R.string.common_ui_heat_pump_survey_plumbing))
            click(text(R.string.Yes_10mm))
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEAT_PUMP_SURVEY_PLUMBING_MICROBORE_PRESENT")["selectionsStr"] == listOf("YES_10MM") }
            click(text(R.string.water_bonding_required))
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEAT_PUMP_SURVEY_PLUMBING_WATER_BONDING_REQUIRED")["boolean"] == true }
        }
    }

    /**
     * A proceedable survey is submitted once every question tab is complete. WO-2 leaves the placement checks
     * unanswered, so the summary first leads to that tab; answered there, the summary submits the survey, and with it
     * the cable route length typed on its tab.
     */
    @Test
    fun aProceedableSurveyIsSubmittedOnceEveryQuestionTabIsComplete() {
        // The heat-loss calculation was requested on an earlier visit, so the heat pump tab picks the model the cable routes tab needs.
        server.store.heatloss.getValue("WO-2")["task"] = linkedMapOf("id" to "HLT-1", "status" to "COMPLETE", "createdAt" to "2026-12-01T09:00:00Z", "errors" to emptyList<String>())
        ActivityScenario.launch<Activity>(startTheSurvey()).use {
            click(text(R.string.workorder_survey_tab_survey_heat_pump))
            click("Heat pump select button text")
            waitFor(hasText("Air-source", substring = true))
            click("Cable routes")
            waitFor(hasSetTextAction() and hasText("Main to heat pump (m)"))
            compose.onAllNodes(hasSetTextAction() and hasText("Main to heat pump (m)")).onFirst().performTextReplacement("12.5")

            click("Survey summary")
            click("Was the heat pump install proceedable")
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE")["boolean"] == true }
            click(text(R.string.technical_does_and_don_ts))
            listOf(
                "HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_ASSETS_LOCATION_AGREED" to R.string.workorder_heat_pump_placementchecks_1_assetlocation_title,
                "HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_CABLE_RUNS_AGREED" to R.string.workorder_heat_pump_placementchecks_2_cableruns_title,
                "HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_FLOOR_PLAN_AGREED" to R.string.workorder_heat_pump_placementchecks_3_floorplan_title,
            ).forEach { (type, label) ->
                click(text(label))
                compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component(type)["boolean"] == true }
            }

            click("Survey summary")
            click(text(R.string.submit_survey_response))
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); server.store.workOrder("WO-2")["status"] == "COMPLETE" }
            waitFor(hasText(text(R.string.all_bee_haves_today)))
            assertEquals(12.5, component("HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP")["float"])
        }
    }

    /** WO-2's answered noise assessment enables the sound tab's finish, which fetches the site-works appointments at the job's postcode. */
    @Test
    fun theSoundTabsFinishFetchesTheSiteWorksAppointmentsAtThePostcode() {
        ActivityScenario.launch<Activity>(startTheSurvey()).use { scenario ->
            click(text(R.string.screen_workorder_survey_sound_tab))
            click(text(R.string.component_finish_button))
            var appointments: List<String>? = null
            compose.waitUntil(60_000) {
                shadowOf(Looper.getMainLooper()).idle()
                scenario.onActivity { activity ->
                    val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navigationGraphContainer) as NavHostFragment
                    val state = host.childFragmentManager.fragments.filterIsInstance<WorkOrderParentFensaBexFragment>().single().getViewModel().currentState()
                    if (state.getState(StateType.APPOINTMENTS) == State.Done) appointments = state.sybetoAppointments!!.appointments.map { it.sybetoRequestId }
                }
                appointments != null
            }
            assertEquals(listOf("KW-10004"), appointments)
        }
    }
}
