/*
 * Screen key that lists a work order's incomplete fieldsets and its abort reasons; a nested page
 * result carries one fieldset name back.
 */
package app.navigation.keys

import kotlinx.parcelize.Parcelize
import com.slack.circuit.runtime.screen.PopResult as PageResult
import com.slack.circuit.runtime.screen.Screen

/**
 * The incompleteFieldsets list may hold null entries.
 */
@Parcelize
data class WorkOrderIncompleteScreenKey(
    val workOrderId: String,
    val jobTypeTitle: String,
    val incompleteFieldsets: List<String?>,
    val abortReasons: ArrayList<AbortJobReasonsNavArgument>
) : Screen {

    /**
     * Page result that returns a single fieldset name from this screen.
     */
    @Parcelize
    data class IncompleteFormPageResult(
        val fieldSetName: String
    ) : PageResult {
        /** The named field set's page title, as the work order presenter selects the page by it. */
        val pageTitle: String get() = fieldSetName
    }

    /** The screen's result, under the name the work order presenter answers to. */
    typealias Result = IncompleteFormPageResult
}
