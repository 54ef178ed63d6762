/*
 * Shows the action buttons for the pager's current page, or FormEmptyState when the current page
 * index has no matching page.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import forceupdate.state.FormSection

@Composable
fun ColumnScope.FormPagerContent(formData: FormSection, state: PagerState) {
    val pages = formData.pages
    // An index outside pages, including any index on an empty list, yields null and falls through
    // to FormEmptyState; read-only pages render nothing.
    pages.getOrNull(state.currentPage)
        ?.run {
            if (pages.isNotEmpty()) {
                val page = pages[state.currentPage]
                if (!page.readOnly) {
                    Buttons(page.buttons)
                }
            }
        } ?: run {
        FormEmptyState(formData, state)
    }
}
