/*
 * Tests WorkOrderIncompletePresenter through its PresenterFactory, composing present() inside the
 * compose rule and capturing each emitted state. Events go through the captured state's eventSink.
 * RecordingNavigator then shows what the presenter did: the screens it went to and the results it
 * popped with.
 */
package workorder.incomplete.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import app.navigation.keys.AbortJobReasonsNavArgument
import app.navigation.keys.AbortJobScreenKey
import app.navigation.keys.WorkOrderIncompleteScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered

/** The incomplete-work screen lists the unfinished field sets; it goes back to one or on to abort the job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderIncompletePresenterTest {
    // The compose rule starts a ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    /**
     * Rules with a lower order run outside, so the activity is registered before this rule
     * launches it.
     */
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * JUnit makes a new instance for each test, so both lists start empty.
     */
    private val navigator = RecordingNavigator()

    @Test
    fun listsIncompleteFieldSetsAndRoutesToTheFieldSetOrToAbort() {
        // The same list goes into both keys, so the abort screen expected at the end carries the
        // same reasons.
        val reasons = arrayListOf<AbortJobReasonsNavArgument>()
        // The null entry is expected to be dropped, leaving METER and PHOTOS in order.
        val key = WorkOrderIncompleteScreenKey("wo-1", "Smart meter install", listOf("METER", null, "PHOTOS"), reasons)
        val factory = WorkOrderIncompletePresenter.PresenterFactory { screen, nav ->
            WorkOrderIncompletePresenter(screen as WorkOrderIncompleteScreenKey, nav)
        }
        // The test expects null for any other key, so the lambda's cast is reached only for
        // incomplete-screen keys.
        assertNull(factory.create(AbortJobScreenKey("wo-1", reasons), navigator, CircuitContext(null)))
        val presenter = factory.create(key, navigator, CircuitContext(null))!!

        var state: WorkOrderIncompleteState? = null
        // present() runs during composition, and each recomposition overwrites state with the
        // newest value.
        compose.setContent { state = presenter.present() as WorkOrderIncompleteState }
        compose.waitForIdle()
        assertEquals(listOf("METER", "PHOTOS"), state!!.incompleteFieldsets)
        assertEquals("Smart meter install", state!!.jobTypeTitle)

        // Each event is sent on the UI thread once it is idle, with the page click going first.
        compose.runOnIdle { state!!.eventSink(WorkOrderIncompleteEvent.OnIncompleteFormPageClicked("PHOTOS")) }
        compose.runOnIdle { state!!.eventSink(WorkOrderIncompleteEvent.AbortJob) }
        compose.waitForIdle()
        // A clicked field set pops with a result naming it.
        assertEquals(listOf<PopResult?>(WorkOrderIncompleteScreenKey.IncompleteFormPageResult("PHOTOS")), navigator.pops)
        assertEquals(listOf<Screen>(AbortJobScreenKey("wo-1", reasons)), navigator.pushed)
    }

    /**
     * goTo records the screen and returns the list's add result. pop records its result and
     * returns null. The other members return null or empty lists.
     */
    class RecordingNavigator : Navigator {
        val pushed = mutableListOf<Screen>()
        val pops = mutableListOf<PopResult?>()
        override fun goTo(screen: Screen): Boolean = pushed.add(screen)
        override fun pop(result: PopResult?): Screen? { pops.add(result); return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }
}
