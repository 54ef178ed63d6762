// Written for the build from its caller (the heat pump tab's selected-pump row): a list header with
// a marker, in the form ComposableHeader(modifier, marker, caption) of app.view.compose.HeaderItem,
// and the markers under the name HeaderMarker.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker

object HeaderMarker {
    val FilledMarker: ItemMarker = ItemMarker.FilledMarker
    val EmptyMarker: ItemMarker = ItemMarker.EmptyMarker
}

@Composable
fun ComposableHeader(modifier: Modifier = Modifier, marker: ItemMarker?, caption: String) =
    HeaderItem(modifier = modifier, marker = marker, text = caption)
