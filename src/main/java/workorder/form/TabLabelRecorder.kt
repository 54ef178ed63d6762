/*
 * Appends the tab's label, null included, to the shared snapshot list on every call, so repeated
 * layout passes add it again.
 */
package workorder.form

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.LayoutCoordinates
import formtabs.FormTab

class TabLabelRecorder(
    val labels: SnapshotStateList<String?>,
    val tab: FormTab
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        labels.add(tab.label)
    }
}
