/*
 * Provides small helpers for the job timeline: a drawing modifier for a dashed connector line, and
 * factories that turn UI callbacks into view-model actions, screen events, navigation calls or
 * state writes. Each factory captures its argument and returns a ready callback for composables.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import jobs.JobsEvent
import jobs.JobsScreenActions
import workorder.WorkOrderScreenState

// Dashed vertical line along the left edge, drawn in the current value of [color]
internal fun Modifier.timelineConnector(color: State<Color>): Modifier = drawBehind {
    // The line runs at x = 0 from the top to the full height. Dp values become pixels by screen
    // density, so at density 2 the stroke is 6 px wide with 4 px dashes and 4 px gaps.
    drawLine(
        color = color.value,
        start = Offset(0f, 0f),
        end = Offset(0f, size.height),
        strokeWidth = 3.dp.toPx(),
        pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(2.dp.toPx(), 2.dp.toPx()),
            phase = 0f,
        ),
    )
}

// Forwards a component click to the view model only when the screen allows it
internal fun componentClickHandler(state: WorkOrderScreenState): (Task.Component) -> Unit = {
    if (state.isEditable()) {
        // Clicks are dropped while isEditable() is false; the clicked component itself is ignored
        // and only OpenComponents is sent.
        state.viewModel.onAction(WorkOrderAction.OpenComponents)
    }
}

/**
 * Wraps each tapped url in JobsEvent.OpenUrl for the screen's event handler.
 */
internal fun urlClickHandler(actions: JobsScreenActions): (String) -> Unit = { url ->
    actions.onEvent(JobsEvent.OpenUrl(url))
}

/**
 * Returns a lambda that hands each destination, together with the captured controller, to
 * NavControllerImpl.hgp3cfvkdp.
 */
internal fun destinationHandler(controller: NavControllerImpl) = { destination: NavDestination ->
    NavControllerImpl.hgp3cfvkdp(controller, destination)
}

// Stores the latest measured size
internal fun sizeRecorder(size: MutableState<IntSize>): (IntSize) -> Unit = {
    size.value = it
}
