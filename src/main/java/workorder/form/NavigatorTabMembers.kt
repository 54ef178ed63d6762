// Written for the build from its caller (NavigatorTabContent.kt, which draws a form page as a tab of the tab row):
// the row tab in the form that call takes, and a page's field states under the name it reads.
package workorder.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.CompletedField
import form.page.FormPageState
import tabnav.TabBadge
import tabnav.TabNavScope

/** The page's fields' completion states, from which its tab's badge is counted. */
internal val FormPageState.requirements: List<CompletedField> get() = completedFieldsList

/** The row tab titled [title], underlined while [isSelected], with the badge [requirementState]; a null [modifier] is the plain one. */
@Composable
internal fun TabNavScope.TabNavRowScope.Tab(
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    requirementState: TabBadge,
    modifier: Modifier?,
) = Tab(title, isSelected, onClick, requirementState, modifier ?: Modifier)
