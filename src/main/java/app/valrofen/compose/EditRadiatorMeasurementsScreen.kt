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
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.content.ButtonModel
import app.context.activityFinder
import app.di2.DialogStrings
import app.extra.DispatchingTask
import app.jobs.timeline.ComposeFunctions.DispatchLambda
import app.jobs.timeline.ComposeFunctions.EventDispatcher
import app.radiator.EditRadiatorMeasurementsState
import app.splash.WorkOrderCallback
import app.survey.factories.NavigationProvider
import app.survey.factories.WorkOrderSurveyActions
import app.ui.components2.Wrappers.StringResources
import app.ui.configuration.ZeroArgActions
import app.ui.dimens.ComposeDimens
import app.view.compose.AppDialog
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder
import forceupdate.state.ComponentPresenterHost.ButtonStyle

@Composable
fun Content(state: EditRadiatorMeasurementsState, forwarder: MeasurementEventForwarder) {
    // calculateWindowSizeClass needs the hosting Activity, which is looked up from the
    // composition's Context.
    val activity = activityFinder(LocalContext.current)
    val windowSizeClass = calculateWindowSizeClass(activity)
    // One column on compact widths, two otherwise
    val columns = remember(windowSizeClass) { 
        if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) 1 else 2 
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
    navigation: NavigationProvider,
    onDone: DispatchingTask,
    surveyActions: WorkOrderSurveyActions,
    workOrderCallback: WorkOrderCallback,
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
            content = EditRadiatorMeasurementsContent(state, forwarder),
            buttons = { Content(state, forwarder) }
        )
    }

    ScreenScaffold(
        screenState = screenState,
        title = stringResource(app.R.string.radiatorMeasurementsTitle),
        navigationProvider = navigation,
        backgroundColor = MaterialTheme.colors.background
    )

    // Dismissing this dialog dispatches through ZeroArgActions(forwarder, 2), remembered per
    // forwarder.
    if (submissionState is State.Error) {
        ErrorDialog(
            title = stringResource(app.R.string.errorTitle),
            error = submissionState,
            onDismiss = remember(forwarder) { ZeroArgActions(forwarder, 2) }
        )
    }

    // This effect restarts only when workOrderRadiatorData changes, but it always reads the newest
    // workOrderCallback instead of the one captured at launch.
    val currentWorkOrderCallback by rememberUpdatedState(workOrderCallback)
    LaunchedEffect(state.workOrderRadiatorData) {
        MeasurementsSyncEffect(state.workOrderRadiatorData) { currentWorkOrderCallback }
    }

    val currentOnDone by rememberUpdatedState(onDone)
    // Keyed on submissionState, so every change of submission state relaunches
    // RadiatorMeasurementsDoneEffect with the current onDone.
    LaunchedEffect(submissionState) {
        RadiatorMeasurementsDoneEffect(submissionState) { currentOnDone }
    }

    val isVisible = state.evidenceCaptureRequest.enabled
    val currentSurveyActions by rememberUpdatedState(surveyActions)
    // Only toggling evidenceCaptureRequest.enabled restarts this effect; a new surveyActions is
    // picked up through currentSurveyActions.
    LaunchedEffect(isVisible) {
        VisibilityCallbackEffect(isVisible) { currentSurveyActions }
    }

    // Checked apart from the submission error, so both dialogs can be shown at once when both
    // requests failed.
    if (deleteState is State.Error) {
        ErrorDialog(
            title = stringResource(app.R.string.errorTitle),
            error = deleteState,
            onDismiss = remember(forwarder) { EventDispatcher(forwarder, 1) }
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
            text = StringResources.getString(DialogStrings.dismissLabel()),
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
            icon = Image.Vector(Icons.Rounded.Done),
            onClick = remember(forwarder) { DispatchLambda(forwarder, 2) }
        )
    }
}
