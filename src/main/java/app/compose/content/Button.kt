/*
 * Immutable description of a button: label, enabled flag, optional vector image and click action.
 */
package app.compose.content

import energy.octopus.fieldservices.app.view.compose.base.Image

data class Button(
    val text: String,
    val isEnabled: Boolean = true,
    val image: Image.Vector? = null,
    val onClick: () -> Unit,
) {
    // The names dialog callers read.
    val enabled: Boolean get() = isEnabled
    val icon: Image.Vector? get() = image
}
