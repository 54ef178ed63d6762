/*
 * Compose UI for editing a radiator selection. EditRadiatorSelectionScreen turns the
 * recommendations and replacement load states into a screen state for ScreenScaffold, and shows an
 * ErrorDialog for each state in error, with retry and clear actions from the
 * SelectionEventForwarder. Content keeps local flags for the recommendations and manual-add
 * dialogs and one RadiatorPowerCache, which both dialogs and the list share. Once the replacement
 * succeeds, the work order's radiator data goes to onDone. Buttons enables the done button only when all three
 * maximum dimensions are set.
 */
@file:JvmName("EditRadiatorSelectionScreenKt")
package valrofen.selection.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.workorders.BannerModel
import forceupdate.state.ButtonStyle
import components.AppDialog
import app.view.compose.ButtonItem
import app.compose.content.Button as ButtonModel
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import ValneTix.LegacyPrompt
import app.sybeto.model.RadiatorData
import app.property.RadiatorPowerCache
import radiator.selection2.EditRadiatorSelectionState

@Composable
fun Content(state: EditRadiatorSelectionState, viewModel: SelectionEventForwarder, fragmentCallback: () -> Any?) {
    // The cache is remembered so that one instance survives recomposition and is shared by both
    // dialogs and the list content.
    val calc: RadiatorPowerCache = remember { RadiatorPowerCache() }
    // The list content sets this flag through setShowValrofen, and the dialog's onBack clears it.
    // The callbacks are remembered and keyed on their source, so the dialog gets stable lambdas.
    val (showValrofen, setShowValrofen) = remember {
        mutableStateOf(false)
    }
    if (showValrofen) {
        RadiatorRecommendationsDialog(
                recommendations = state.radiatorRecommendations,
                radiatorOutputCalculator = calc,
                rowIndex = state.flowTemperature,
                rowCount = state.room.designTemperature,
                onDismissRequest = remember(setShowValrofen) { { setShowValrofen(false) } },
                onSelected = remember(viewModel) { viewModel::onRadiatorSelected },
        )
    }
    val (showManual, setShowManual) = remember {
        mutableStateOf(false)
    }
    val context = LocalContext.current
    if (showManual) {
        // The dialog takes the stock lookup's keys as the radiator types it can choose and the
        // full lookup as its profile. The controller is rebuilt from the current state on every
        // recomposition.
        ManualAddRadiatorDialog(
                context = context,
                radiatorTypes = state.radiatorStockLookup.keys,
                radiatorOutputCalculator = calc,
                flowTemp = state.flowTemperature,
                roomDeltaT = state.room.designTemperature,
                radiatorStockLookup = state.radiatorStockLookup,
                callbacks = RadiatorSelectCallback(state, viewModel),
                onDismissRequest = remember(setShowManual) { { setShowManual(false) } },
        )
    }
    // Both setters go into the list content, so its items are what open the two dialogs.
    LazyColumn(modifier = Modifier.padding(SpacingScale.x16), content = RadiatorListContent(state, fragmentCallback, viewModel, calc, setShowValrofen, setShowManual))
}

/**
 * A null error message falls back to the generic error text. OK runs onCancel, while both the
 * dismiss button and dismissing the dialog run onSubmit.
 */
@Composable
fun ErrorDialog(title: String, error: State.Error, onSubmit: () -> Unit, onCancel: () -> Unit, navigationActions: () -> Any?) {
    AppDialog(
            title = title,
            message = error.message ?: stringResource(R.string.tv_generic_error),
            confirmButton = ButtonModel(text = stringResource(R.string.btn_ok), onClick = onCancel),
            extraButtons = listOf(ButtonModel(text = stringResource(R.string.btn_continue), onClick = { navigationActions() })),
            dismissButton = ButtonModel(text = stringResource(R.string.btn_retry), onClick = onSubmit),
            onDismissRequest = onSubmit,
    )
}

@Composable
fun EditRadiatorSelectionScreen(state: EditRadiatorSelectionState, viewModel: SelectionEventForwarder, fragmentCallback: () -> Any?, onDone: (Any?) -> Any?, navigationActions: () -> Any?) {
    val screenTitle = stringResource(R.string.tv_select_valrofen)
    val recommendationsState: State? = state.recommendationsState
    val replacementState: State? = state.replacementState
    // Either load in progress gives an empty screen, whatever the other state holds. For example,
    // recommendations Done with replacement loading still yields ScreenState.Empty.
    when {
        recommendationsState == State.Loading -> ScreenState.Empty
        replacementState == State.Loading -> ScreenState.Empty
        else -> ScreenState.Content(
                content = { Content(state, viewModel, fragmentCallback) },
                buttons = { Column { EditSelectionContent(state, viewModel) } },
        )
    }.also {
        // Runs inside also so the scaffold shows exactly the state chosen above, and the error
        // dialogs are drawn after it.
        ScreenScaffold(
                state = it,
                title = screenTitle,
                onNavigationClick = remember(navigationActions) {
                    { navigationActions() }
                },
                backgroundColor = MaterialTheme.colors.background,
                scrollState = null
        )
        // Recommendation errors retry the load and clear errors on OK. If both states are errors,
        // both dialogs are composed at once.
        when (recommendationsState) {
            is State.Error -> ErrorDialog(
                    title = stringResource(R.string.title_initialisation),
                    error = recommendationsState,
                    onSubmit = remember(viewModel) {
                        viewModel::retryLoadRecommendations
                    },
                    onCancel = remember(viewModel) { viewModel::clearErrors },
                    navigationActions = navigationActions,
            )
            else -> Unit
        }
        // Replacement errors retry completion and clear the stock error on OK.
        when (replacementState) {
            is State.Error -> ErrorDialog(
                    title = stringResource(R.string.title_complete),
                    error = replacementState,
                    onSubmit = remember(viewModel) { viewModel::retryComplete },
                    onCancel = remember(viewModel) { viewModel::onClearStockError },
                    navigationActions = navigationActions,
            )
            else -> Unit
        }
    }

    // The effect restarts only when replacementState changes, so rememberUpdatedState lets it call
    // the latest onDone without restarting when the callback changes.
    val onCompleteState = rememberUpdatedState(newValue = onDone)
    // Keyed on replacementState, so recomposing with the same Done state does not call onDone
    // again. Only a change to a Done state passes the radiator data on.
    LaunchedEffect(key1 = replacementState, block = {
        // pass the work order's radiator data on once the replacement succeeded
        if (replacementState == State.Done) onCompleteState.value.invoke(state.workOrderRadiatorData)
    })
}

@Composable
fun Buttons(viewModel: SelectionEventForwarder, data: RadiatorData) {
    // The flag is true only when maxWidth, maxHeight and maxDepth are all non-null. For example,
    // if maxDepth is null, the warning banner shows and the done button is disabled.
    val dpScale: Boolean = data.maxWidth != null && data.maxHeight != null && data.maxDepth != null

    // measurement warning if not set
    if (!dpScale) LegacyPrompt(model = BannerModel(text = stringResource(R.string.msg_please_measure_property), severity = BannerModel.BannerSeverity.NEGATIVE),
            modifier = Modifier.padding(horizontal = SpacingScale.x16, vertical = SpacingScale.x4))

    // The same flag gates this button, so it is disabled exactly when the measurement warning is
    // shown.
    ButtonItem(
            text = stringResource(R.string.btn_done),
            style = ButtonStyle.PRIMARY_LARGE,
            enabled = dpScale,
            image = Image.Vector(Icons.Rounded.ChevronRight),
            onClick = remember(viewModel) { viewModel::onDoneClicked },
    )
}
