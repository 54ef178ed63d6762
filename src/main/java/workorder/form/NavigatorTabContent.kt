/*
 * Renders one form page as a tab in the tab row, marking it selected when its index equals the
 * fixed tabIndex and reporting its index on click.
 */
package workorder.form

import androidx.compose.runtime.Composable
import form.page.FormPageState
import tabnav.TabNavScope

internal class NavigatorTabContent(
    private val tabIndex: Int,
    private val onTabSelected: (Int) -> Unit
) : @Composable (TabNavScope.TabRow, Int, FormPageState) -> Unit {
    @Composable
    override fun invoke(
        tabRow: TabNavScope.TabRow,
        index: Int,
        tab: FormPageState
    ) {
        with(tabRow) {
            Tab(
                title = tab.title,
                isSelected = index == tabIndex,
                onClick = { onTabSelected(index) },
                requirementState = tab.requirements.toRequirementState(),
                null
            )
        }
    }
}
