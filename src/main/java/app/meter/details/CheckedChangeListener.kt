// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt's createUploadWorkerFactory,
// whose five parts are the built media upload use case's, in its order): a component's captured file is
// recorded on the work order and queued for upload.
package app.meter.details

import app.barcode.analytics.UploadErrorCategorizer
import app.data.WorkOrderRepository
import media.MediaRepository
import snackbar.SnackBarMessageDispatcher

typealias CheckedChangeListener = UploadComponentMediaUseCase

/** The use case of the graph's parts: the coordinator's repository and dispatcher keep the local assets. */
fun CheckedChangeListener(
    workOrderRepository: WorkOrderRepository,
    snackBarMessageDispatcher: SnackBarMessageDispatcher,
    coordinator: UploadCoordinator,
    mediaRepository: MediaRepository,
    analytics: UploadErrorCategorizer,
): CheckedChangeListener = UploadComponentMediaUseCase(
    workOrderRepository,
    snackBarMessageDispatcher,
    ComponentHolder(coordinator.scope, coordinator.dispatcher),
    mediaRepository,
    analytics,
)
