/*
 * Sets a semantics node's selected property to the value fixed at construction, so an instance can
 * be passed wherever a semantics lambda is expected.
 */
package checkbox

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

internal class SelectedSemantics(private val selected: Boolean) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }

}
