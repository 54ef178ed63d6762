package app.jobs.timeline

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.appointment.status.AppointmentStatus2
import app.navigation.keys.MapScreenKey
import app.screen.keys.HomeScreen
import app.temporal.CalendarDate
import app.timeline2.TimelineResult
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import app.workorders.TimelineAppointmentDetails
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.ui.Ui
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import testing.signedInGraph

/** The home screen drawn by the app's Ui factory from the presenter's state, and a job card's action reaching the presenter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsScreenTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private var state: JobsState? = null
    private val navigator = StackNavigator()

    /** Draws the home screen for the signed-in engineer through the app's Ui factory; returns a job of the day once its card shows. */
    private fun drawnJob(flags: Map<String, Boolean> = emptyMap()): TimelineAppointmentDetails {
        val graph = signedInGraph(server, refreshUser = true).apply {
            flags.forEach { (key, on) -> launchDarklyClient.update(key, on) }
        }
        val presenter = graph.jobsPresenterFactory.create(HomeScreen, navigator, CircuitContext(null)) as JobsPresenter
        @Suppress("UNCHECKED_CAST")
        val ui = ScreenUiFactory().create(HomeScreen, CircuitContext(null)) as Ui<JobsState>
        // The app's root provides the design-system theme around every screen. The screen is drawn once the presenter has
        // loaded the day: its loads resume from I/O threads, where the test clock's interceptor flushes snapshot changes,
        // and that must not overlap the main thread laying out the nav bar's shared elements.
        var drawn by mutableStateOf(false)
        compose.setContent {
            ProvideTakoTheme(darkTheme = false) {
                val current = presenter.present().also { state = it }
                if (drawn) ui.Content(current, Modifier)
            }
        }
        compose.waitUntil(60_000) { state?.timelineInformation?.timeline is TimelineResult.Success }
        drawn = true
        val job = (state!!.timelineInformation.timeline as TimelineResult.Success).prioritisedHomeTimeline.allTimelines.first { it.details != null }.details!!
        compose.waitUntil(60_000) { compose.onAllNodes(hasText(job.customer.name)).fetchSemanticsNodes().isNotEmpty() }
        return job
    }

    @Test
    fun theDaysJobIsShownWithItsTypeAndPostcode() {
        val job = drawnJob()
        compose.onAllNodes(hasText(job.jobTypeTitle)).onFirst().assertExists()
        compose.onAllNodes(hasText(job.postcode)).onFirst().assertExists()
    }

    @Test
    fun theCardsCallActionReachesThePresenterWhichOpensTheDialler() {
        val job = drawnJob()
        compose.onAllNodes(hasText("Call") and hasClickAction()).onFirst().performScrollTo().performClick()
        compose.waitForIdle()
        val dial = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(job.customer.phone, dial.data!!.schemeSpecificPart)
    }

    @Test
    fun markingEnRouteFromTheCardAsksFirstAndCancelClosesTheQuestion() {
        drawnJob()
        compose.onAllNodes(hasText("On my way") and hasClickAction()).onFirst().performScrollTo().performClick()
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Mark as on my way?")).fetchSemanticsNodes().isNotEmpty() }
        assertNotNull(state!!.confirmOnRouteActivity)

        compose.onNode(hasText("Cancel") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertNull(state!!.confirmOnRouteActivity)
        compose.onNode(hasText("Mark as on my way?")).assertDoesNotExist()
    }

    /** The month calendar opened from the jobs screen loads each day's status and a tapped day becomes the day shown. */
    @Test
    fun theMonthCalendarShowsTheDaysStatusesAndATappedDayIsShown() {
        drawnJob()
        val today = state!!.timelineInformation.todaysDate
        compose.onNode(hasContentDescription("Month calendar") and hasClickAction()).performClick()
        compose.waitForIdle()
        // The statuses are written into the map one day at a time as the response is read.
        compose.waitUntil(60_000) { state!!.appointmentStatuses.containsKey(today) }
        assertEquals(AppointmentStatus2.SCHEDULED, state!!.appointmentStatuses[today])

        // Days 7 to 22 stand once in a month's grid.
        val day = CalendarDate(today.date.withDayOfMonth(if (today.dayOfMonth == 15) 16 else 15))
        compose.onNode(hasText(day.dayOfMonth.toString()) and hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals(day, state!!.timelineInformation.selectedDate)
    }

    /** The day row's forward arrow (the first-commit ForwardNavigationClick) shows the next day. */
    @Test
    fun theForwardArrowShowsTheNextDay() {
        drawnJob()
        val next = CalendarDate(state!!.timelineInformation.selectedDate.date.plusDays(1))
        compose.onNode(hasContentDescription("Next day") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals(next, state!!.timelineInformation.selectedDate)
    }

    /** With its flag on, the jobs screen heads the day with the summary the presenter made of the day's timeline. */
    @Test
    fun theDailySummaryHeadsTheDayWhenItsFlagIsOn() {
        drawnJob(mapOf("show-jobs-screen-daily-summary" to true))
        compose.waitUntil(60_000) { state!!.jobsDailySummary != null }
        val summary = state!!.jobsDailySummary!!
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Jobs: ${summary.numberOfJobs}")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Drive home: ${summary.driveHomeTimeMinutes} min")).assertExists()
    }

    /** The map view shows the day's jobs, and its full-screen button opens the map screen of the selected day. */
    @Test
    fun theMapViewShowsTheDaysJobsAndOpensTheFullScreenMap() {
        drawnJob(mapOf("new-tako-fullscreen-map" to true))
        val jobs = state!!.timelineInformation.prioritisedHomeTimeline!!.allTimelines.count { it.details != null }
        compose.onNode(hasText("Map") and hasClickAction()).performClick()
        val map = hasContentDescription("Map of $jobs jobs")
        compose.waitUntil(60_000) { compose.onAllNodes(map).fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(hasClickAction() and hasAnyAncestor(map)).performClick()
        compose.waitForIdle()
        assertEquals(MapScreenKey(state!!.timelineInformation.selectedDate.toString()), navigator.stack.last())
    }
}
