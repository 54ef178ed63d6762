/*
 * Holds a 600 dp upper bound on content width.
 */
package app.ui.dimens

import androidx.compose.ui.unit.dp

object ContentLimits {
    val maxWidth = 600.dp
}
