// Written for the build from its caller (app/selection/ModifierContentRestarter.java, which replays its Content call
// on recomposition).
package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selection dialog's content, drawn with the [Modifier] it is given. */
fun interface DialogContent {
    @Composable
    fun Content(modifier: Modifier)
}
