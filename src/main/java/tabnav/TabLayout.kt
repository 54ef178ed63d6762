// Written for the build from its callers (tabnav/ModifiedContent.java, tabnav/PaddedListContent.java, the restart
// lambdas of the tab row and column): TabNav's row and column under the names and the form those lambdas call them
// in, their tab content being the compiled composable lambda they hold.
@file:OptIn(InternalComposeApi::class)

package tabnav

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TabLayout {
    /** [TabNav.Row]: the tabs in a row, scrolled to the tab [initialSelectedTabKey] names; [content] draws a tab. */
    @Composable
    fun SelectableList(initialSelectedTabKey: Any?, tabs: List<*>, modifier: Modifier, content: ComposableLambda) {
        @Suppress("UNCHECKED_CAST")
        TabNav.Row(initialSelectedTabKey, tabs as List<Any>, modifier) { index, tab ->
            content.invoke(this, index, tab, currentComposer, 0)
        }
    }

    /** [TabNav.Column]: the tabs in a column with [contentPadding]; [content] draws them. */
    @Composable
    fun PaddedList(
        tabs: List<*>,
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        content: ComposableLambda,
    ) {
        @Suppress("UNCHECKED_CAST")
        TabNav.Column(tabs as List<Any>, modifier, contentPadding) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
