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

/** The action in the form that names its label `title` and may take any click callback (FormScreen's menu items). */
fun ActionItem(title: String, icon: Image.Vector, onClick: () -> Any?): ActionItem =
    ActionItem(text = title, icon = icon, onClick = { onClick() })
