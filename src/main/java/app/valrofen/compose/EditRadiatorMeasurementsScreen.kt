/*
 * Renders the radiator measurement editing screen from an EditRadiatorMeasurementsState and a
 * MeasurementEventForwarder. While a submission or delete is loading, the scaffold gets an empty
 * state; otherwise it gets the form content and a grid for the buttons. User actions reach the
 * forwarder through small dispatcher objects, each remembered per forwarder so recomposition
 * reuses the same callback. Side effects run in LaunchedEffect blocks keyed on the state they
 * react to, and they read the latest callbacks through rememberUpdatedState so that a new callback
 * does not restart them. An error in either request shows its own dismissable dialog.
 */
package app.valrofen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.ui.platform.LocalConfiguration
import app.radiator.RadiatorEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.content.Button as ButtonModel
import energy.octopus.fieldservices.app.R
import app.radiator.EditRadiatorMeasurementsState
import app.sybeto.model.RadiatorData
import energy.octopus.sylavio.app.view.model.Task
import app.ui.dimens.ComposeDimens
import components.AppDialog
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder
import forceupdate.state.ButtonStyle

@Composable
fun Content(state: EditRadiatorMeasurementsState, forwarder: MeasurementEventForwarder) {
    // The window's width is read from the configuration.
    val widthDp = LocalConfiguration.current.screenWidthDp
    // One column on compact widths (under 600dp), two otherwise
    val columns = remember(widthDp) {
        if (widthDp < 600) 1 else 2
    }
    // The same column count goes to RadiatorGridContent, so the items are laid out against the
    // grid's real width in columns.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        verticalArrangement = Arrangement.spacedBy(ComposeDimens.SpacingScale.x16),
        content = RadiatorGridContent(state, columns, forwarder)
    )
}

@Composable
fun EditRadiatorMeasurementsScreen(
    state: EditRadiatorMeasurementsState,
    navigation: () -> Any?,
    onDone: () -> Any?,
    surveyActions: () -> Any?,
    workOrderCallback: (Any?) -> Any?,
    forwarder: MeasurementEventForwarder
) {
    val submissionState = state.measurementsSubmissionState
    val deleteState = state.deleteRadiatorDataState

    // If either request is Loading, the scaffold gets ScreenState.Empty with neither content nor
    // buttons, so the form shows only when both requests are idle or settled.
    val screenState = if (submissionState is State.Loading || deleteState is State.Loading) {
        ScreenState.Empty
    } else {
        ScreenState.Content(
            content = { Content(state, forwarder) },
            buttons = { Buttons(state, forwarder) }
        )
    }

    ScreenScaffold(
        state = screenState,
        title = stringResource(app.R.string.radiatorMeasurementsTitle),
        onNavigationClick = { navigation() },
        backgroundColor = MaterialTheme.colors.background,
        // The grid scrolls itself.
        scrollState = null
    )

    // The dismiss action is remembered per forwarder.
    if (submissionState is State.Error) {
        ErrorDialog(
            title = stringResource(app.R.string.errorTitle),
            error = submissionState,
            // Clearing the data returns the submission state to None.
            onDismiss = remember(forwarder) { { forwarder(RadiatorEvent.ClearAllData) } }
        )
    }

    // This effect restarts only when workOrderRadiatorData changes, but it always reads the newest
    // workOrderCallback instead of the one captured at launch.
    val currentWorkOrderCallback = rememberUpdatedState { data: Map<Task.ID, List<RadiatorData>> -> workOrderCallback(data); Unit }
    LaunchedEffect(state.workOrderRadiatorData) {
        MeasurementsSyncEffect(state.workOrderRadiatorData, currentWorkOrderCallback)
    }

    val currentOnDone = rememberUpdatedState { onDone(); Unit }
    // Keyed on submissionState, so every change of submission state relaunches
    // RadiatorMeasurementsDoneEffect with the current onDone.
    LaunchedEffect(submissionState) {
        RadiatorMeasurementsDoneEffect(submissionState, currentOnDone)
    }

    val isVisible = state.evidenceCaptureRequest.capture
    val currentSurveyActions = rememberUpdatedState { surveyActions(); Unit }
    // Only toggling evidenceCaptureRequest.enabled restarts this effect; a new surveyActions is
    // picked up through currentSurveyActions.
    LaunchedEffect(isVisible) {
        VisibilityCallbackEffect(isVisible, currentSurveyActions)
    }

    // Checked apart from the submission error, so both dialogs can be shown at once when both
    // requests failed.
    if (deleteState is State.Error) {
        ErrorDialog(
            title = stringResource(app.R.string.errorTitle),
            error = deleteState,
            // Refreshing returns the delete state to None.
            onDismiss = remember(forwarder) { { forwarder(RadiatorEvent.RefreshRadiatorData) } }
        )
    }
}

@Composable
fun ErrorDialog(title: String, error: State.Error, onDismiss: () -> Unit) {
    // A null message falls back to unknownErrorMessage, and the confirm button and outside
    // dismissal share onDismiss, so both paths dispatch the same event.
    AppDialog(
        title = title,
        message = error.message ?: androidx.compose.ui.res.stringResource(app.R.string.unknownErrorMessage),
        confirmButton = ButtonModel(
            text = androidx.compose.ui.res.stringResource(R.string.dismiss),
            onClick = onDismiss
        ),
        onDismissRequest = onDismiss
    )
}

@Composable
fun Buttons(state: EditRadiatorMeasurementsState, forwarder: MeasurementEventForwarder) {
    Column(verticalArrangement = Arrangement.spacedBy(ComposeDimens.SpacingScale.x12)) {
        // Enabled only when measurementsCompleted is true and at least one radiator data slot
        // exists; with completed measurements but no slots, the button stays disabled.
        ButtonItem(
            title = stringResource(app.R.string.ashp_submit_hp_survey),
            style = ButtonStyle.PRIMARY_LARGE,
            enabled = state.measurementsCompleted && state.radiatorDataSlots.isNotEmpty(),
            image = Image.Vector(Icons.Rounded.Done),
            onClick = remember(forwarder) { { forwarder(RadiatorEvent.ConfirmRadiatorData) } }
        )
    }
}
