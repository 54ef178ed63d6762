// Written for the build from its callers (survey tabs and checklist questions pass TextItemStyle.Body /
// TextItemStyle.Title as the style of a TextItem): named text styles, as aliases of the UiState variants.
package app.view.compose

object TextItemStyle {
    /** Running text of a question or description. */
    val Body: UiState = UiState.UiStateVariantBody1

    /** A section title. */
    val Title: UiState = UiState.UiStateVariantH6
}
