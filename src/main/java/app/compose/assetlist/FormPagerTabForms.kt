// Written for the build from its callers (the paged form's tab pieces FormPagerRowContent.kt, FormPagerItemLambda.kt):
// a row tab in the form those pieces call it by, the tab row's page-selection click, and the row's tab content.
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import forceupdate.state.FormPage
import kotlinx.coroutines.CoroutineScope
import tabnav.TabBadge
import tabnav.TabNavScope

/** A selecting tab's click: scrolls the pager to that tab's page (the built PagerSideEffect). */
typealias FormPagerSideEffect = PagerSideEffect

/**
 * A row tab captioned [title], marked while [isSelected], [onSelect] run on a tap (a Java click whose answer is
 * dropped), with its fields' badge [color]; a null [modifier] is the plain one. The built row tab draws it.
 */
@Composable
internal fun TabNavScope.TabNavRowScope.Tab(
    title: String,
    isSelected: Boolean,
    onSelect: () -> Any?,
    color: TabBadge,
    modifier: Modifier?,
) = Tab(label = title, visible = isSelected, onClick = { onSelect() }, completedFields = color, modifier = modifier ?: Modifier)

/** The tab row's content for [pages]: one tab per page, the current one marked, a tap scrolling [pagerState] to it. */
internal fun AnalyticsType(pages: List<FormPage>, pagerState: PagerState, callbacks: CoroutineScope) =
    FormPagerRowContent(pages, pagerState, callbacks)
