/*
 * Renders one tab per form page in a tab row, marking a tab selected when its page is the pager's
 * current page. Selecting a tab hands the shared scope, pager state and pages to
 * FormPagerSideEffect, and the tab colour comes from the page's completed fields.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import forceupdate.state.FormPage
import kotlinx.coroutines.CoroutineScope
import tabnav.TabNavScope.TabNavRow
import workorder.form.toRequirementState

/**
 * Composable item callback for rendering form page tabs.
 */
class FormPagerRowContent(
    private val forms: List<FormPage>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
) : @Composable (TabNavRow, Int, FormPage) -> Unit {
    @Composable
    override fun invoke(scope: TabNavRow, index: Int, item: FormPage) {
        // isSelected needs currentPage to be a valid index into forms; with pages [A, B, C] and
        // currentPage 1, only B's tab is selected.
        scope.Tab(
            title = item.title,
            isSelected = item == forms[pagerState.currentPage],
            onSelect = FormPagerSideEffect(coroutineScope, pagerState, forms, item),
            color = item.completedFieldsList.toRequirementState(),
            null,
        )
    }
}
