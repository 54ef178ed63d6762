package app.debug.ui

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import app.intercom.navigation.CachedAlertAction
import app.navigation.keys.SingletonScreenKey
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.ui.Ui
import debug.CoconutTokenMetadata
import debug.ServiceType
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import app.kraken.di.AppGraphImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import app.temporal.CalendarDate
import app.timeline2.EngineerTimelineState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import serialization.writer.StateWriter
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import testing.signedInGraph

/** The debug menu from the graph's presenter and its Ui factory: sections open from the menu, a test appointment is booked for the engineer and shows on the timeline, and a typed custom backend address is kept normalised and used by the API clients. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugScreenTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun menuOpensSectionsGeneratesAnAppointmentAndKeepsACustomBackend() {
        val graph = signedInGraph(server, refreshUser = true)
        // The recipe call reuses a cached dev token; the session's token stands in for it.
        StateWriter(CachedAlertAction.Factory(graph.application).create("coconut-token"))
            .write(CoconutTokenMetadata(graph.sessionRepository.getStoredToken()!!.token, System.currentTimeMillis() + 3_600_000))
        val presenter = graph.debugPresenterFactory.create(SingletonScreenKey, StackNavigator(), CircuitContext(null)) as DebugPresenter
        @Suppress("UNCHECKED_CAST")
        val ui = DebugScreenUiFactory().create(SingletonScreenKey, CircuitContext(null)) as Ui<DebugState>
        var state: DebugState? = null
        compose.setContent { ProvideTakoTheme(darkTheme = false) { ui.Content(presenter.present().also { state = it }, Modifier) } }
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Select a screen!")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(hasText("Change environment") and hasClickAction()).performClick()
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Current BaseUrl: ${server.url}", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        val before = server.store.appointments.size
        compose.runOnIdle { state!!.eventSink(DebugAction.GenerateAppointment(ServiceType.SOLAR_PV_AFTERCARE)) }
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Appointment generated successfully!")).fetchSemanticsNodes().isNotEmpty() }
        val booked = server.store.appointments.values.last()
        assertEquals(before + 1, server.store.appointments.size)
        assertEquals(listOf("1001", "SOLAR_PV_AFTERCARE"), listOf(booked["userId"], booked["requirementName"]))
        // It then shows on the engineer's timeline for today.
        val today = runBlocking { graph.engineerTimelineRepository.observeTimeline(CalendarDate.today()).first() } as EngineerTimelineState.Success
        assertTrue(today.engineerTimeline.activities.any { it.details?.id == booked["id"] })

        // A typed backend address is trimmed, loses its end slashes and gets a scheme before it is kept; the API
        // clients built from then on (after a restart) talk to it, whatever environment is current.
        // The snackbar sits over the button until it goes.
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Appointment generated successfully!")).fetchSemanticsNodes().isEmpty() }
        val typed = " " + server.url.removePrefix("http://") + "/ "
        compose.onNode(hasSetTextAction()).performTextInput(typed)
        compose.waitUntil(60_000) { compose.onAllNodes(hasText(typed.trim(), substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Point to custom backend", substring = true) and hasClickAction()).performScrollTo().performClick()
        compose.waitUntil(60_000) { graph.environmentPreferences.customUrl != null }
        assertEquals(server.url, graph.environmentPreferences.customUrl)
        assertNotEquals(server.url, graph.environmentManager.current.baseUrl)
        val restarted = AppGraphImpl(graph.application)
        assertTrue(runBlocking { restarted.sessionRepository.signInWithPassword("alex.engineer@example.com", "fieldpass1") }.token.isNotBlank())
    }
}
