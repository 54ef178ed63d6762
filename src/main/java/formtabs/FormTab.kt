// Written for the build from its callers (workorder/form/TabColumnContent.kt,
// workorder/form/TabLabelRecorder.kt): one form page as shown in the tab column, with the title on
// the tab, the label recorded at layout, and the page's field states for its badge.
package formtabs

import app.workorders.CompletedField

data class FormTab(
    val title: String,
    val label: String?,
    val status: List<CompletedField>,
)
