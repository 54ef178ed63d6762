// Written for the build from its callers (the heat pump and additional location tabs' info rows):
// the (modifier, header) and (modifier, title) forms of HeaderItem, drawing that string as the
// item's text.
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HeaderItem(modifier: Modifier = Modifier, header: String? = null, title: String? = null) =
    HeaderItem(modifier = modifier, text = header ?: title.orEmpty())
