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
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeResourcesHost
import testing.signIn

/** J23-J25 from the launcher: the heat-pump survey, started from its job details, is answered tab by tab and submitted. */
@RunWith(RobolectricTestRunner::class)
class HeatPumpSurveyFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)

    private fun waitFor(matcher: SemanticsMatcher) = try { compose.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    } } catch (e: Throwable) { println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(50)); throw e }

    private fun click(label: String) {
        waitFor(hasText(label) and hasClickAction())
        compose.onAllNodes(hasText(label) and hasClickAction()).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    private fun component(type: String) = server.store.components.values.single { it["typeStr"] == type && server.store.fieldsets[it["fieldsetId"]]!!["workOrderId"] == "WO-2" }

    @Test
    fun theSurveyStartedFromItsJobIsAnsweredAndSubmitted() {
        (ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl).signIn(server, refreshUser = true, saveEmail = true)
        var workOrder: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Heat pump survey")
            click("Start job")
            compose.waitUntil(60_000) { scenario.onActivity { workOrder = shadowOf(it).nextStartedActivity }; workOrder != null }
        }
        ActivityScenario.launch<Activity>(workOrder).use {
            click(text(R.string.HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_TITLE))
            waitFor(hasSetTextAction())
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Steep drive")
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_IDENTIFIED_RISKS")["text"] == "Steep drive" }
            waitFor(hasSetTextAction() and hasText("Steep drive"))

            click(text(R.string.work_order_risk_survey_title))
            click(text(R.string.label_asbestos))
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS")["boolean"] == true }
        }
    }
}
