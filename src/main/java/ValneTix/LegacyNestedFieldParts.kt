// Written for the build from its caller (ValneTix/LegacyNestedField.kt): the add button's click, a summary card's
// click and its content, each on the built nested page pieces.
package ValneTix

import androidx.compose.runtime.Composable
import forceupdate.state.FormComponent.NestedPages.NestedPageSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The add button's click: runs the button's [action], which starts loading a new page. */
class PageClickHandler(private val action: LaunchStateAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

/** A summary card's click: opens the card's page in [scope]. */
class SummaryClickHandler(private val scope: CoroutineScope, private val summary: NestedPageSummary) : () -> Unit {
    override fun invoke() {
        scope.launch { NestedSummaryCollector(summary)() }
    }
}

/** A summary card's content: the built summary row, its remove button shown unless [readOnly]. */
@Composable
fun SummaryContent(summary: NestedPageSummary, readOnly: Boolean, scope: CoroutineScope) {
    NestedFieldSummary(summary, !readOnly, scope)()
}
