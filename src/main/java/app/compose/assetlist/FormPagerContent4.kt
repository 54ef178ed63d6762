/*
 * Renders the form page at one pager index in a theme that follows the system dark setting. The
 * page's expanded flag is seeded from the shared expandedPages set.
 */
package app.compose.assetlist

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import forceupdate.state.FormPage
import tako.theme.TakoTheme

@Composable
internal fun PagerScope.FormPagerContent(
    page: Int,
    tabs: List<FormPage>,
    expandedPages: Set<Int>,
    scope: CoroutineScope,
    performAction: PerformActionAdapter,
) {
    // getOrNull makes a negative or past-the-end index render nothing instead of throwing.
    val formPage = tabs.getOrNull(page)
    if (formPage != null) {
        // Expansion state starts from whether this page was already expanded
        val expanded = remember(page) { mutableStateOf(expandedPages.contains(page)) }
        TakoTheme(isSystemInDarkTheme()) {
            // remember is keyed only on page, so expanded survives recomposition even if
            // expandedPages later changes. It is re-seeded only when page changes.
            FormPageContent(formPage, scope, performAction, expanded, expandedPages, page)
        }
    }
}
