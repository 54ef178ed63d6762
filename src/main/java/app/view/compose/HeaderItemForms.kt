// Written for the build from its callers (the heat pump and additional location tabs' info rows):
// the (modifier, header) and (modifier, [marker,] title) forms of HeaderItem, drawing that string as the
// item's text.
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HeaderItem(modifier: Modifier = Modifier, marker: ItemMarker? = null, header: String? = null, title: String? = null) =
    HeaderItem(modifier = modifier, marker = marker, text = header ?: title.orEmpty())
