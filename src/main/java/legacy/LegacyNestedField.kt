// Written for the build from its callers (the paged form's nested pages row, through legacyfields.legacyNestedField,
// and its restart lambda legacy/LegacyNestedFieldContent.java): the nested pages field; its summary row in the form
// legacy/PageSummaryUpdater.java replays.
package legacy

import ValneTix.NestedFieldSummary
import ValneTix.NestedSummaryCollector
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui.dimens.SpacingScale
import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A summary row per nested page (a tap opens it, its remove button deletes it unless [workOrderIsReadOnly]), then,
 * unless read-only, a button captioned with the field's add label that adds a page.
 */
@Composable
fun legacyNestedField(nestedPages: FormComponent.NestedPages, workOrderIsReadOnly: Boolean, modifier: Modifier.Companion?) {
    val scope = rememberCoroutineScope()
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(SpacingScale.gap)) {
        nestedPages.nestedPageSummaries.forEach { summary -> nestedPageSummary(summary, workOrderIsReadOnly, scope) }
        if (!workOrderIsReadOnly) {
            OutlinedButton(onClick = { nestedPages.onAddClicked(nestedPages.stableId) }) {
                Icon(Icons.Filled.Add, contentDescription = null)
                Text(nestedPages.addButtonLabel)
            }
        }
    }
}

/**
 * One nested page's summary row (its restart lambda legacy/PageSummaryUpdater.java replays it): a tap opens the page in
 * [scope]; its remove button deletes it unless [workOrderIsReadOnly].
 */
@Composable
fun nestedPageSummary(summary: FormComponent.NestedPages.NestedPageSummary, workOrderIsReadOnly: Boolean, scope: CoroutineScope) {
    Column(Modifier.clickable { scope.launch { NestedSummaryCollector(summary)() } }) {
        NestedFieldSummary(summary, !workOrderIsReadOnly, scope)()
    }
}
