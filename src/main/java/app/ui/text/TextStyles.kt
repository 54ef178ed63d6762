// Written for the build from its callers: the named text variants the kit's labels use.
package app.ui.text

import app.view.compose.UiState

object TextStyles {
    /** The small label under a field (the caption variant). */
    val InfoLabel: UiState get() = UiState.UiStateVariantCaption
}
