/*
 * Waits ten seconds and then retries a failed work-order image upload if the failed file is still
 * a key in the view model's images map. The retry builds an UploadWorkOrderImageUseCase.Argument
 * from the current appointment, the matching component and the error's file, uri and scale, and
 * passes it to collectWith with updateComponentUseCase.
 */
package app.state

import app.heatpump.checklist.findComponentFor
import app.workorders.usecase.UploadWorkOrderImageUseCase
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class OnUploadImageResultContinuation(private val viewModel: WorkOrderViewModel, private val result: UploadWorkOrderImageUseCase.Result): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TimeUnit.SECONDS.toMillis(10));
        // Submits the image again if it is still listed in the state after the delay
        if (viewModel.currentState.images.containsKey((result as UploadWorkOrderImageUseCase.Result.ErrorResult).file)) {
            // Only an ErrorResult may be passed, or the cast above throws; with no appointment or
            // no matching component, nothing is retried.
            viewModel.currentState.appointment?.findComponentFor(result.component)?.let { viewModel.currentState.appointment?.let { appointment -> viewModel.collectWith(viewModel.updateComponentUseCase, UploadWorkOrderImageUseCase.Argument(appointment = appointment, component = it, file = result.file, uri = result.uri, scale = result.scale)) } };
        }
    }
}
