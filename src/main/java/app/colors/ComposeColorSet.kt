// Written for the build from its callers (app/markdown/code: ComposableTextInvoker, IndexedTextInvoker): the
// colours of a Markdown list, its text and the background of its items.
package app.colors

import androidx.compose.ui.graphics.Color

class ComposeColorSet(val text: Color = Color.Unspecified, val background: Color = Color.Transparent)
