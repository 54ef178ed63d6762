/*
 * Lays out a paged form and its tab navigation, picking the arrangement from the width the
 * enclosing BoxWithConstraints offers. On narrow widths the navigation row sits above the animated
 * page content; otherwise the navigation column sits to its left. Both branches give the
 * navigation and the page content the same pageIndex and onSelect, so the highlighted tab and the
 * shown page follow one index.
 */
package workorder.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import form.page.FormPageState
import tabnav.TabNav

class BoxWithConstraintsContent(
    val items: java.util.ArrayList<FormPageState>,
    val padding: PaddingValues,
    val pageIndex: Int,
    val onSelect: (Int) -> Unit,
    val itemContent: (LazyListScope, Int, FormPageState) -> Unit,
    val formField: FormPageState,
) {

    @Composable
    operator fun invoke(boxWithConstraints: BoxWithConstraintsScope) {
        // The cutoff is strict: a maxWidth of 599dp takes the stacked layout, while exactly 600dp
        // or 840dp takes the side-by-side one.
        val isMobile = boxWithConstraints.maxWidth < 600.dp

        if (isMobile) {
            // Narrow screens: navigation row above the page content
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the row variant gets formField as its nav entries; the column variant below
                // gets the padding instead.
                TabNav.renderRow(
                    navEntries = formField,
                    items = items,
                    null,
                    content = NavigatorTabContent(pageIndex, onSelect)
                )
                formPageAnimatedContent(
                    pageIndex = pageIndex,
                    items = items,
                    onSelect = onSelect,
                    padding = padding,
                    null,
                    itemContent = itemContent
                )
            }
        } else {
            // Wide screens: navigation column beside the page content
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TabNav.renderColumn(
                    items = items,
                    padding = padding,
                    content = TabColumnContent(pageIndex, onSelect)
                )
                // Same arguments as the narrow-branch call, so switching layouts moves only the
                // navigation.
                formPageAnimatedContent(
                    pageIndex = pageIndex,
                    items = items,
                    onSelect = onSelect,
                    padding = padding,
                    null,
                    itemContent = itemContent
                )
            }
        }
    }

}
