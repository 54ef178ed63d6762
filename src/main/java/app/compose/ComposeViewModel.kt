// Written for the build from its callers (app/markdown/code: ComposableTextInvoker, IndexedTextInvoker): the
// text styles of a Markdown list, the items' text and their markers (bullet or number).
package app.compose

import androidx.compose.ui.text.TextStyle

class ComposeViewModel(val text: TextStyle = TextStyle.Default, val marker: TextStyle = TextStyle.Default)
