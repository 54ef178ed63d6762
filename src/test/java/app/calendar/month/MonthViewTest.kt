/*
 * Tests MonthView, with show composing it on a given day and a snapshot status map. Every status
 * request from the view increments a caller counter; the other callbacks do nothing. The first
 * test drives the pager with a swipe and then the header's next arrow. The second changes the
 * status map and counts how often statuses are requested.
 */
package app.calendar.month

import android.app.Application
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost

/** The month card's header arrows step from the month the pager shows, and a changed status map asks for statuses again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthViewTest {
    /**
     * Not a rule on its own; the chain below wraps it.
     */
    private val compose = createComposeRule()

    /**
     * The resources host is the outer rule, so it is in place before the compose rule starts and
     * outlives it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    /** The month view on [day]'s month with [statuses], each status request calling [onStatuses]. */
    private fun show(day: LocalDate, statuses: SnapshotStateMap<LocalDate, String>, onStatuses: () -> Unit) = compose.setContent {
        ProvideTakoTheme(darkTheme = false) {
            // Both arguments of each status request are ignored; only the call is counted.
            MonthView(
                appointmentStatuses = statuses,
                appointmentStatusesOnChange = { _, _ -> onStatuses() },
                expanded = false,
                initialDate = day,
                selectedDate = day,
                onSelectDate = { _, _ -> },
                onToday = {},
                onNextMonth = {},
                onPreviousMonth = {},
                visible = false,
                yearPickerVisibleOnChange = {},
            )
        }
    }

    @Test
    fun theNextArrowAfterASwipeShowsTheMonthAfterTheSwipedOne() {
        // 15 January 2024, so the pager starts on January.
        val day = LocalDate(2024, 1, 15)
        val statuses = mutableStateMapOf<LocalDate, String>()
        show(day, statuses) { }
        // A left swipe on the scrollable pager moves it one month on, from January to February.
        compose.onNode(hasScrollAction()).performTouchInput { swipeLeft() }
        compose.onNodeWithText("February 2024").assertExists()

        // The header's clickables without a role are the month picker icon and then the two arrows, next last.
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)).onLast().performClick()
        // The arrow steps from February, the month the pager shows, giving March. Stepping from
        // initialDate's January would give February again.
        compose.onNodeWithText("March 2024").assertExists()
    }

    @Test
    fun aChangeOfTheStatusMapAsksForStatusesAgain() {
        val day = LocalDate(2024, 1, 15)
        val statuses = mutableStateMapOf<LocalDate, String>()
        var requests = 0
        // Each status request increments requests.
        show(day, statuses) { requests++ }
        // A new entry is a change to the snapshot map, and it is made after the first composition
        // has settled.
        compose.runOnIdle { statuses[day] = "Scheduled" }
        // Two requests: one from the first composition and one after the map change.
        compose.runOnIdle { assertEquals(2, requests) }
    }
}
