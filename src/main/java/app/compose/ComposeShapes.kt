// Written for the build from its caller (app/markdown/code/ComposableTextInvoker): the shape a Markdown list
// item's background takes.
package app.compose

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class ComposeShapes(val item: Shape = RectangleShape)
