// Written for the build from its callers (the heat pump tab's info rows): the (modifier, header)
// form of HeaderItem, drawing the header as the item's text.
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HeaderItem(modifier: Modifier = Modifier, header: String) = HeaderItem(modifier = modifier, text = header)
