/*
 * Tests the home screen's JobsPresenter as the graph's factory builds it, against a
 * FieldApiServer. The present helper composes presenter.present() in the compose rule and waits
 * for a successful timeline. It returns a getter, so each call reads the latest state. send raises
 * events through that state's eventSink and waits for the UI to settle. A StackNavigator records
 * navigation. The tests cover dialling the customer, marking a job en route with its confirmation
 * and the active-job prompt, switching days, and completion notifications.
 */
package app.jobs.timeline

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.kraken.di.AppGraphImpl
import app.navigation.keys.JobDetailsScreenKey
import app.network.graphql.SetAppointmentEnRouteMutation
import app.screen.keys.HomeScreen
import app.temporal.CalendarDate
import app.timeline2.TimelineResult
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import app.workorders.AppointmentId
import app.workorders.JobNotification
import app.workorders.JobNotificationDto
import app.workorders.JobNotificationState
import com.slack.circuit.runtime.CircuitContext
import featureflags.ExistingActiveJobPrompt
import fieldapi.FieldApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.componentActivityRegistered
import testing.signedInGraph

/** The day's jobs and the job card's actions on the home screen, through the presenter the app's graph builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsPresenterTest {
    // The compose rule starts a ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    /**
     * JUnit applies the order-0 rule outside this one, so the activity is registered before the
     * compose rule launches it.
     */
    @get:Rule(order = 1) val compose = createComposeRule()

    private val server = FieldApiServer(0).also { it.start() }
    /**
     * Records pushed screens in its stack for the navigation assertion.
     */
    private val navigator = StackNavigator()


    /**
     * A getter is returned instead of a state because each recomposition reassigns state; callers
     * must call it again after every event.
     */
    private fun present(graph: AppGraphImpl): () -> JobsState {
        val presenter = graph.jobsPresenterFactory.create(HomeScreen, navigator, CircuitContext(null)) as JobsPresenter
        var state: JobsState? = null
        compose.setContent { state = presenter.present() }
        // Waits up to 60 seconds, until the composed state holds a successful timeline.
        compose.waitUntil(60_000) { state?.timelineInformation?.timeline is TimelineResult.Success }
        return { state!! }
    }

    /**
     * runOnIdle fires the event once composition is settled; waitForIdle lets the resulting
     * recomposition finish before the next state() read.
     */
    private fun JobsState.send(event: JobsEvent) {
        compose.runOnIdle { eventSink(event) }
        compose.waitForIdle()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun callingTheCustomerOpensTheDiallerAndMarkingEnRouteAsksFirst() {
        val state = present(signedInGraph(server, refreshUser = true))
        // The first activity that carries job details.
        val job = (state().timelineInformation.timeline as TimelineResult.Success).prioritisedHomeTimeline.allTimelines.first { it.details != null }

        state().send(JobsEvent.CallCustomer(job.details!!.customer, job))
        // Robolectric's shadow records started activities; nextStartedActivity hands back the dial
        // intent.
        val dial = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        // For a tel: URI the scheme-specific part is the phone number itself.
        assertEquals(job.details!!.customer.phone, dial.data!!.schemeSpecificPart)

        // The job waits for confirmation; cancelling drops it without a prompt.
        state().send(JobsEvent.MarkAsOnRoute(job))
        assertEquals(job, state().confirmOnRouteActivity)
        assertNull(state().existingJobOverlay)
        state().send(JobsEvent.CancelMarkAsOnRoute)
        assertNull(state().confirmOnRouteActivity)
    }

    @Test
    fun markingEnRouteWhileAnotherJobIsActivePromptsToGoToIt() {
        val graph = signedInGraph(server, refreshUser = true)
        // The active-job prompt flag is turned on before the presenter is built.
        graph.launchDarklyClient.update(ExistingActiveJobPrompt.EXISTING_ACTIVE_JOB_PROMPT.key, true)
        val active = "5b0c1f6e-0000-4000-8000-000000000001"
        runBlocking {
            // Marks the first appointment en route directly on the server, before the presenter
            // exists.
            graph.authenticatedApolloClient.mutation(SetAppointmentEnRouteMutation(active)).execute()
            // The day was fetched before (as the nightly prefetch does), so the device holds it.
            graph.engineerTimelineRepository.observeTimeline(CalendarDate.today()).first()
        }
        val state = present(graph)
        // The first successful state may come before the en route job is placed, so the test waits
        // until onRoute is filled.
        compose.waitUntil(60_000) { state().timelineInformation.timeline.let { it is TimelineResult.Success && it.prioritisedHomeTimeline.onRoute.isNotEmpty() } }
        val other = (state().timelineInformation.timeline as TimelineResult.Success).prioritisedHomeTimeline.allTimelines
            .first { it.details != null && it.details!!.id != active }

        state().send(JobsEvent.MarkAsOnRoute(other))
        // The overlay lists the active appointment ids, and no confirmation prompt is opened.
        assertEquals(listOf(AppointmentId(active)), state().existingJobOverlay!!.activeRecentAppointmentIds)
        assertNull(state().confirmOnRouteActivity)

        state().send(JobsEvent.GoToActiveJob(AppointmentId(active)))
        assertNull(state().existingJobOverlay)
        // Going to the active job pushes its details screen with false as the second argument.
        assertEquals(listOf(JobDetailsScreenKey(active, false)), navigator.stack)
    }

    @Test
    fun confirmingEnRouteLinksTheJobEnRoute() {
        // The app initialises WorkManager itself; the sync of a link made offline is queued there.
        WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
        val graph = signedInGraph(server, refreshUser = true)
        val state = present(graph)
        val job = (state().timelineInformation.timeline as TimelineResult.Success).prioritisedHomeTimeline.allTimelines.first { it.details != null }

        state().send(JobsEvent.MarkAsOnRoute(job))
        state().send(JobsEvent.ConfirmMarkAsOnRoute(job))
        assertNull(state().confirmOnRouteActivity)
        // The condition is not suspending, so each poll blocks on a fetch from the server until
        // the appointment reads EN_ROUTE.
        compose.waitUntil(60_000) { runBlocking { graph.appointmentRepository.fetchAppointment(job.details!!.id) }?.status == "EN_ROUTE" }
    }

    @Test
    fun selectingTheNextDayShowsThatDaysJobs() {
        val state = present(signedInGraph(server, refreshUser = true))
        // Tomorrow is taken from the presenter's own today, not from the test's clock.
        val tomorrow = CalendarDate(state().timelineInformation.todaysDate.date.plusDays(1))

        state().send(JobsEvent.DateSelected(tomorrow))
        // Until the new day's answer comes, the state may still hold the day before's timeline.
        fun shown() = (state().timelineInformation.timeline as? TimelineResult.Success)?.prioritisedHomeTimeline?.allTimelines
        compose.waitUntil(60_000) { shown()?.let { jobs -> jobs.isNotEmpty() && jobs.all { it.start.dateTime.toLocalDate() == tomorrow.date } } == true }
        assertEquals(tomorrow, state().timelineInformation.selectedDate)
        // The seeded next day holds a single job, WO-3.
        assertEquals(listOf("WO-3"), shown()!!.mapNotNull { it.details?.workOrderId })
    }

    @Test
    fun aFinishedJobIsNotifiedUntilDismissed() {
        val graph = signedInGraph(server, refreshUser = true)
        val state = present(graph)
        val id = "5b0c1f6e-0000-4000-8000-000000000001"
        // Submits the first appointment's form as completed while the presenter is running.
        runBlocking { graph.appointmentStateRepository.submitForm(id, "WO-1", JobNotificationDto.Type.COMPLETED) }

        compose.waitUntil(60_000) { state().notifications.isNotEmpty() }
        // A completed submission is shown as SUCCESSFULLY_COMPLETE for its appointment and work
        // order.
        assertEquals(listOf(JobNotification(id, "WO-1", JobNotificationState.SUCCESSFULLY_COMPLETE)), state().notifications)
        state().send(JobsEvent.DismissJobNotification("WO-1"))
        // Dismissal is keyed by work order id, and the notification list then empties.
        compose.waitUntil(60_000) { state().notifications.isEmpty() }
    }
}
