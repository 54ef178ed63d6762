// Written for the build from its caller (workorder/form/TabColumnContent.kt): the scope in which
// tab column items are declared; an item is the tab navigation column's tab (tabnav.TabNavScope).
package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tabnav.TabBadge
import tabnav.TabNavScope

object TabColumn {
    class Scope(private val column: TabNavScope.TabNavColumnScope = TabNavScope.TabNavColumnScope()) {

        @Composable @Suppress("FunctionNaming")
        fun Item(title: String, selected: Boolean, onClick: () -> Unit, badge: TabBadge, modifier: Modifier?) {
            column.Tab(title, selected, onClick, badge, modifier ?: Modifier)
        }
    }
}
