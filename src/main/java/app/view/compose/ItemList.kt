// Written for the build from its caller (app/view/compose/ItemListContent.java, through InstantParser): a list of
// items as lines of text, each item's text given by the caller, all of them when expanded, else the first.
package app.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** The items' lines, spaced by [spacing] between letters; a collapsed list shows its first item only. */
@Composable
@JvmName("ItemList")
fun ItemList(items: List<*>, itemContent: (Any?) -> Any?, spacing: TextUnit, expanded: Boolean) {
    Column {
        val shown = if (expanded) items else items.take(1)
        shown.forEach { item -> Text(text = itemContent(item).toString(), letterSpacing = spacing) }
    }
}
