/*
 * Defines a closed set of fourteen cases with no data, so a when over UiState can cover every case
 * without an else branch.
 */
package app.view.compose

/**
 * Each case is an object, so there is one shared instance per case and equality is identity.
 */
internal sealed class UiState {
    object UiStateVariantFirst : UiState()

    object UiStateVariantSecond : UiState()

    object UiStateVariantThird : UiState()

    object UiStateVariantFourth : UiState()

    object UiStateVariantFifth : UiState()

    object UiStateVariantSixth : UiState()

    object UiStateVariantSeventh : UiState()

    object UiStateVariantEighth : UiState()

    object UiStateVariantNinth : UiState()

    object UiStateVariantTenth : UiState()

    object UiStateVariantEleventh : UiState()

    object UiStateVariantTwelfth : UiState()

    object UiStateVariantThirteenth : UiState()

    object UiStateVariantFourteenth : UiState()
}
