/*
 * Groups stateless callback helpers for the jobs screens. Each method acts only on its arguments
 * or on AppLogger and returns nothing.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import app.model.kind.MediaUpload
import app.temporal.CalendarDate
import co.touchlab.kermit.Severity
import fensabex.compose.NoiseAssessmentView
import fensabex.compose.StateHolderScope
import logging.AppLogger
import app.kraken.field.core.ui.imageloading.LocalImageLoadException
import coil3.compose.AsyncImagePainter
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

object JobsActionHandler {
    /**
     * Added for the build (NoiseAssessmentItemLambda builds its callback as JobsActionHandler(view, 2)): the
     * callback of the noise assessment rows' case kind; case 2 stores the nearest neighbour distance.
     */
    operator fun invoke(view: NoiseAssessmentView, kind: Int): (Double?) -> Unit = when (kind) {
        2 -> view::updateNearestNeighbourDistance
        else -> throw IllegalArgumentException("No noise assessment callback of kind $kind")
    }

    /**
     * Added for the build (the assets flow row builds an uploading tile's load callback as JobsActionHandler(item, 3)):
     * case 3 logs a load error of the tile's image (onImageError).
     */
    operator fun invoke(local: MediaUpload.Local.Uploading, kind: Int): (AsyncImagePainter.State) -> Unit = when (kind) {
        3 -> { state -> if (state is AsyncImagePainter.State.Error) onImageError(state, local) }
        else -> throw IllegalArgumentException("No uploading image callback of kind $kind")
    }

    fun onOpenDate(bundle: MutableMap<String, String?>, date: MutableState<CalendarDate>) {
        // Writes the date's toString form under the "date" key, replacing any value already stored
        // there.
        bundle["date"] = date.value.toString()
    }

    fun onMediaClick(it: MediaUpload.Remote, onMediaClick: (MediaUpload.Remote) -> Unit) {
        onMediaClick(it)
    }

    fun interceptParameters(sc: Task.Component, holder: StateHolderScope) {
        // Sends a Load action to the holder's view model on every call.
        holder.viewModel.onAction(WorkOrderAction.Load)
    }

    fun onImageError(painterState: AsyncImagePainter.State.Error, local:  MediaUpload.Local.Uploading) {
        val logger = AppLogger
        val message = "Error loading uploading local image ${local.uri}"
        val throwable = painterState.result.throwable
        // Wraps the painter's throwable with its message kept as the cause, so the log entry
        // carries the original failure.
        val exception = LocalImageLoadException(throwable.message, throwable)
        // Only log when the logger accepts errors
        if (logger.config.minSeverity <= Severity.Error) {
            logger.processLog(Severity.Error, "", message, exception)
        }
    }
}
