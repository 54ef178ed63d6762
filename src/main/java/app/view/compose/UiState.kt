/*
 * Defines a closed set of fourteen cases with no data, so a when over UiState can cover every case
 * without an else branch.
 */
package app.view.compose

/**
 * Each case is an object, so there is one shared instance per case and equality is identity.
 */
sealed class UiState {
    object UiStateVariantInherit : UiState()

    object UiStateVariantH1 : UiState()

    object UiStateVariantH2 : UiState()

    object UiStateVariantH3 : UiState()

    object UiStateVariantH4 : UiState()

    object UiStateVariantH5 : UiState()

    object UiStateVariantH6 : UiState()

    object UiStateVariantSubtitle1 : UiState()

    object UiStateVariantSubtitle2 : UiState()

    object UiStateVariantBody1 : UiState()

    object UiStateVariantBody2 : UiState()

    object UiStateVariantButton : UiState()

    object UiStateVariantCaption : UiState()

    object UiStateVariantOverline : UiState()

    // The text of a field header in its normal (ok) state, as the legacy form header names it:
    // the body variant.
    object Status {
        val Ok: UiState get() = UiStateVariantBody1
    }

    // Names the callers use for the body variant.
    companion object {
        val Body: UiState get() = UiStateVariantBody1
        val BodyText: UiState get() = UiStateVariantBody1
        val UiStateVariantBodyLarge: UiState get() = UiStateVariantBody1
        // The Material 3 names the row item uses, on the nearest variants.
        val LabelMedium: UiState get() = UiStateVariantOverline
        val TitleMedium: UiState get() = UiStateVariantSubtitle1
        val BodySmall: UiState get() = UiStateVariantBody2
        // The large title style (dialog titles).
        val L: UiState get() = UiStateVariantH6
        // The plain text variant and the toolbar title variant of the other kit form.
        val Default: UiState get() = UiStateVariantBody1
        val Primary: UiState get() = UiStateVariantH6
        // The title and subtitle lines of the nested page summaries.
        val Title: UiState get() = UiStateVariantH6
        val Subtitle: UiState get() = UiStateVariantSubtitle1
        // A dialog's title and message (DialogContent2).
        val UiTitleVariant: UiState get() = UiStateVariantH6
        val UiMessageVariant: UiState get() = UiStateVariantBody1
        // The paged form's tab labels (FormPager.kt): the medium-weight small title variant.
        val ParagraphBold: UiState get() = UiStateVariantSubtitle2
        // The heat-loss survey list's notice and caption lines (WorkOrderSurveyLambda).
        val Notice: UiState get() = UiStateVariantBody2
        val Caption: UiState get() = UiStateVariantCaption
        // The editable text list's rows (TextFieldListItem): the body variant.
        val UiStateVariant: UiState get() = UiStateVariantBody1
    }
}
