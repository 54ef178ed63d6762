/*
 * Lays out every tab at once in a vertically scrolling column painted with the theme's nav-bar
 * background. It calls the caller's content once per tab, with its index, inside one
 * TabNavColumnScope. Since nothing here is lazy, all tabs compose even when scrolled out of view.
 */
package tabnav

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals

@Composable
internal fun <T : Any> TabNavColumn(
    modifier: Modifier,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    tabs: List<T>,
    content: @Composable TabNavScope.TabNavColumnScope.(index: Int, tab: T) -> Unit
) {
    val navColors = TakoThemeLocals.ColorSchemeLocal.current.navBar

    // Background comes before padding so the padded area is painted too. Width is set to the
    // children's minimum intrinsic width, so the column is only as wide as its tabs need. Padding
    // sits inside the scroll, so it scrolls with the tabs. selectableGroup marks the tabs as one
    // selection group for accessibility.
    Column(
        modifier = modifier
            .background(navColors.background)
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .width(IntrinsicSize.Min)
            .selectableGroup()
            .padding(contentPadding),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        val scope = TabNavScope.TabNavColumnScope()

        // Tabs are emitted in list order, and index is the position in tabs.
        tabs.forEachIndexed { index: Int, tab: T ->
            scope.content(index, tab)
        }
    }
}
