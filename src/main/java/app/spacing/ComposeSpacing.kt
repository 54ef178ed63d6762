// Written for the build from its caller (app/markdown/code/ModifiedTextInvoker): the space a Markdown block
// keeps above and below itself.
package app.spacing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ComposeSpacing(val vertical: Dp = 8.dp)
