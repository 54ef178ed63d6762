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

/**
 * The narrow layout's tab row in the form the tab-and-pager layout (FormPagerContent2.kt) calls it by: [items] as the
 * pages, [onTabClick] (a Java page selector, its answer dropped) run with a tapped tab's index.
 */
@Composable
fun RowTabs(pagerState: PagerState, items: List<FormPage>, onTabClick: (Int) -> Any?) =
    RowTabs(pagerState = pagerState, formPages = items, onTabSelected = { onTabClick(it) })

/** The wide layout's tab rail in the same form. */
@Composable
fun ColumnTabs(pagerState: PagerState, items: List<FormPage>, onTabClick: (Int) -> Any?) =
    ColumnTabs(pagerState = pagerState, formPages = items, onTabSelected = { onTabClick(it) })

/**
 * The pager's page content in the form the tab-and-pager layout builds it: page [it] of [items] drawn by the built
 * page content, [hiddenItemIds] the pages it counts as shown before, its rows' actions going to [onAction].
 */
fun FormPagerContent4(
    items: List<FormPage>,
    hiddenItemIds: Set<Int>,
    coroutineScope: CoroutineScope,
    onAction: energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter,
): @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit = { page ->
    FormPagerContent(page, items, hiddenItemIds, coroutineScope, onAction)
}

/** The tab-and-pager layout's themed tab pieces, under the holder name it calls them by. */
object FormPagerContent {
    /** The narrow layout's themed tab row: [items]' tabs, the current page's marked, a tap scrolling [pagerState]. */
    fun FormPagerItemLambda(items: List<FormPage>, pagerState: PagerState, coroutineScope: CoroutineScope): @Composable () -> Unit = {
        app.compose.assetlist.FormPagerItemLambda(items, pagerState, coroutineScope)()
    }
}

/**
 * The theme around a lowered composable lambda (FormPagerContent3, a `Function2<Composer, Int, Unit>`), as the
 * tab-and-pager layout passes it: the lambda is run on the theme content's composer.
 */
@Composable
internal fun tako.theme.TakoThemeAccessors.ProvideTakoTheme(
    darkTheme: Boolean,
    content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
) = ProvideTakoTheme(darkTheme) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
