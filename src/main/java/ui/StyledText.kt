// Written for the build from its callers (the view-only alert's title and text): the built `text.styledText` under
// the package these callers import it from.
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import text.styledText as builtStyledText

@Composable
fun styledText(text: String, style: TextStyle, modifier: Modifier = Modifier) =
    builtStyledText(text, style, modifier)
