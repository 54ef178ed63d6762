/*
 * Turns a MutableState<Boolean> holding the expanded flag into the value-plus-callback pair that
 * BriraRenContent takes. The form page, work order and navigation are passed through
 * unchanged.
 */
package app.compose.assetlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionFunction
import forceupdate.state.FormPage

/**
 * Wrapper lambda for internal rendering of BriraRenScreen.
 */
class BriraRenScreenLambda(
    val uiState: FormPage,
    val performAction: PerformActionFunction,
    val navigation: BackActionReference,
    val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Reading through the delegate during composition subscribes this invoke to the state, so
        // a write from onToggle triggers recomposition with the new value.
        val expanded by expandedState
        // The toggle lambda is remembered, so the same callback instance is passed on every
        // recomposition.
        BriraRenContent(
            formPage = uiState,
            performAction = performAction,
            backAction = navigation,
            isComplete = expanded,
            updateHighlightMissingFields = remember { { value: Boolean -> expandedState.value = value } }
        )
    }

}
