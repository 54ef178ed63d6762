// Written for the build from its caller (app/ui/compose2/DisplayTextContent.kt, the warning alert's body): the
// display text's markdown under the text package's name, the same body as app.ui.compose2.displayMarkdown.
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun displayMarkdown(modifier: Modifier?, text: String) = app.ui.compose2.displayMarkdown(modifier, text)
