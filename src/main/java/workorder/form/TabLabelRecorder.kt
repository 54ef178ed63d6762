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
    // Added for the build: the form page's closing divider (DividerItemContent) records its page
    // into the shared id list, as a tab labelled with the page's id.
    @Suppress("UNCHECKED_CAST")
    constructor(ids: SnapshotStateList<String>, page: form.page.FormPageState) :
        this(ids as SnapshotStateList<String?>, FormTab(page.title, page.id, page.completedFieldsList))

    override fun invoke(it: LayoutCoordinates) {
        labels.add(tab.label)
    }
}
