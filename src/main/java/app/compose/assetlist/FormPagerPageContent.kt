/*
 * Renders one tab in the tab navigation column for a form page. The tab is marked selected when it
 * is the page the pager currently shows, and its requirement state comes from the page's completed
 * fields.
 */
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import forceupdate.state.FormPage
import kotlinx.coroutines.CoroutineScope
import tabnav.TabNavScope.TabNavColumn
import workorder.form.toRequirementState

internal class FormPagerPageContent(
    private val pages: List<FormPage>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
) {
    @Composable
    operator fun TabNavColumn.invoke(index: Int, formPage: FormPage) {
        Tab(
            formPage.title,
            formPage == pages[pagerState.currentPage],
            PagerScrollEffect(scope, pagerState, pages, formPage) as () -> Unit,
            formPage.completedFieldsList.toRequirementState(),
        )
    }
}
