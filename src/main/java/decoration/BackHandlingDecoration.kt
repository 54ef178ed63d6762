// Written for the build from its caller (energy/octopus/sylavio/app/fennozo/ui/CircuitJobInfoContent.kt):
// the Circuit decoration of the job info flow, which takes over the system back press.
package decoration

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.NavDecoration

/** A decoration that draws the top screen as it is and hands each system back press to [onBack]. */
fun backHandlingDecoration(onBack: () -> Unit): NavDecoration = BackHandlingDecoration(onBack)

/** Draws the top screen undecorated; system back goes to [onBack]. */
private class BackHandlingDecoration(private val onBack: () -> Unit) : NavDecoration {
    @Composable
    override fun DecoratedContent(backStackDepth: Int, modifier: Modifier, content: @Composable (Modifier) -> Unit) {
        BackHandler(onBack = onBack)
        content(modifier)
    }
}
