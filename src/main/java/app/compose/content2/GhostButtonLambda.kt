/*
 * Wraps one SlotRecord as a composable function of the enabled and pressed flags, so it can be
 * passed where a state-based colour provider is required.
 */
package app.compose.content2

import androidx.compose.runtime.Composable
import app.compose.values.ButtonStateColors as SlotRecord

/** Supplies the same colours whatever the button's state. */
class GhostButtonLambda(private val colors: SlotRecord) : @Composable (Boolean, Boolean) -> SlotRecord {
        @Composable
        override fun invoke(isEnabled: Boolean, isPressed: Boolean): SlotRecord {
            return colors
        }
    }
