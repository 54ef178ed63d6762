/*
 * Holds an action's label, vector icon and click callback.
 */
package app.view.compose

import energy.octopus.fieldservices.app.view.compose.base.Image

data class ActionItem(
    val text: String,
    val icon: Image.Vector,
    val onClick: () -> Unit
) {
    /**
     * Prints as Item(...) rather than the generated ActionItem(...).
     */
    override fun toString(): String = "Item(text=$text, icon=$icon, onClick=$onClick)"
}
