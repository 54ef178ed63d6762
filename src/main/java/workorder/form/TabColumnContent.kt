/*
 * Renders one TabColumn item for each (index, tab) call. The item is marked selected when index
 * equals tabIndex, and its clicks report that index to onSelect. The composable lambda is exposed
 * as a plain Function5 through an unchecked cast.
 */
package workorder.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import designsystem.TabColumn
import formtabs.FormTab

class TabColumnContent(
    val tabIndex: Int,
    val onSelect: (Int) -> Unit
) : Function5<TabColumn.Scope, Int, FormTab, Composer, Int, Unit> {

    /**
     * The click lambda is remembered with onSelect and index as keys, so Item gets the same
     * instance across recompositions. The last Item argument is always null.
     */
    private val content: @Composable TabColumn.Scope.(Int, FormTab) -> Unit = { index, tab ->
        val selected = index == tabIndex
        val onClick = remember(onSelect, index) {
            { onSelect(index) }
        }
        val badge = tabBadgeOf(tab.status)

        Item(tab.title, selected, onClick, badge, null)
    }

    // A composable lambda is compiled to a function that also takes the Composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        column: TabColumn.Scope,
        index : Int,
        tab: FormTab,
        composer: Composer,
        changed: Int
    ) {
        (content as Function5<TabColumn.Scope, Int, FormTab, Composer, Int, Unit>)
            .invoke(column, index, tab, composer, changed)
    }
}
