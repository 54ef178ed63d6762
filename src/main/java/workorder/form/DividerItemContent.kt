/*
 * Draws a full-width, 1 dp tall empty box as a form page's closing item and hands its layout
 * coordinates to a TabLabelRecorder built from the shared id list and the page.
 */
package workorder.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import form.page.FormPageState

internal class DividerItemContent(
    private val fieldIds: SnapshotStateList<String>,
    private val page: FormPageState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
        Box(
            modifier = modifier.onGloballyPositioned(remember(fieldIds, page) { TabLabelRecorder(fieldIds, page) })
        )
    }
}
