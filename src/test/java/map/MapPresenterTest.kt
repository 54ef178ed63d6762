/*
 * Builds the map presenter and its Ui from a signed-in graph after today's timeline has been
 * fetched into the repository. It then taps the drawn map and checks the navigator's stack. The
 * pin's tap point comes from the same projection over the same points and canvas size as the map,
 * so the test hits a pin without reading pixels. A second test draws the map content alone in a
 * loading state and looks for its indeterminate progress bar.
 */
package map

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.jobs.timeline.projection
import app.navigation.keys.JobDetailsScreenKey
import app.navigation.keys.MapScreenKey
import app.screen.keys.HomeScreen
import app.temporal.CalendarDate
import app.timeline2.TimelineResult
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.ui.Ui
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import testing.signedInGraph

/** The full-screen map the jobs screen opens, as the app's graph and Ui factory build it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapPresenterTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun theFullScreenMapShowsTheStoredDaysJobsAPinOpensItsJobAndBackLeavesIt() {
        val graph = signedInGraph(server, refreshUser = true)
        val today = CalendarDate.today()
        // The jobs screen fetched the day before opening its map.
        runBlocking { graph.engineerTimelineRepository.refreshEngineerTimeline(today) }
        // The key carries today's date as text, the same day just fetched, so the presenter reads
        // the stored timeline.
        val key = MapScreenKey(today.toString())
        // The stack starts at home, then the map, so leaving the map should return to HomeScreen
        // alone.
        val navigator = StackNavigator().apply { goTo(HomeScreen); goTo(key) }
        val presenter = graph.mapPresenterFactory.create(key, navigator, CircuitContext(null))!!
        @Suppress("UNCHECKED_CAST")
        val ui = MapUiFactory().create(key, CircuitContext(null)) as Ui<MapState>
        var state: MapState? = null
        compose.setContent {
            ProvideTakoTheme(darkTheme = false) {
                ui.Content((presenter.present() as MapState).also { state = it }, Modifier)
            }
        }

        compose.waitUntil(60_000) { state?.timeline is TimelineResult.Success }
        val timeline = (state!!.timeline as TimelineResult.Success).prioritisedHomeTimeline
        // Jobs are ordered by sortKey; the content description counts them, and jobs[1] is the
        // second in that order.
        val jobs = timeline.allTimelines.sortedBy { it.sortKey }
        val described = hasContentDescription("Map of ${jobs.size} jobs")
        compose.waitUntil(60_000) { compose.onAllNodes(described).fetchSemanticsNodes().isNotEmpty() }
        val map = compose.onNode(described)

        // A tap on the second job's pin opens that job's details; back from them returns to the map.
        val size = map.fetchSemanticsNode().size
        // The points are the timeline's start location, if any, followed by each job's in sorted
        // order. projection fits them into the UK region at the node's pixel size and returns a
        // function from a location to an offset within the map.
        val points = listOfNotNull(timeline.startLocation) + jobs.map { it.startLocation }
        val pin = projection(points, MapRegion.UnitedKingdom, Size(size.width.toFloat(), size.height.toFloat()))(jobs[1].startLocation)
        map.performTouchInput { click(pin) }
        compose.waitForIdle()
        assertEquals(listOf(HomeScreen, key, JobDetailsScreenKey(jobs[1].appointmentId, false)), navigator.stack)
        // Popping the details screen returns the stack to home and the map.
        navigator.pop()

        // onNode needs exactly one match, so the map screen has a single clickable node, used here
        // as its back control.
        compose.onNode(hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals(listOf(HomeScreen), navigator.stack)
    }

    @Test
    fun theMapShowsItsProgressWhileTheTimelineLoads() {
        compose.setContent {
            // MapScreenContent returns content that takes padding, so it is called with empty
            // padding; the state's event handler does nothing.
            ProvideTakoTheme(darkTheme = false) { MapScreenContent(MapState(TimelineResult.Loading) {})(PaddingValues()) }
        }
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }
}
