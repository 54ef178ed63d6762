/*
 * Records the outcome of an asset upload for one status id. It first cancels the task whose id
 * comes from idForStatus with QUEUED, then adds a local asset note whose id comes from the same
 * idForStatus with FAILED. It then passes fileUri, idForStatus and the asset on to one of two
 * paths. When the WallMaterialMap flag is on, they go into a WallMaterialMapLambda for
 * observeTask. Otherwise they are emitted as an UploadFailure event on the shared events flow.
 */
package app.meter.details

import app.appointment.completion.AppointmentSyncScheduler
import app.data.AssetUploadResult
import app.data.SharedFlowHolder
import app.data.WorkOrderRepository
import app.featureflags.FeatureFlagManager
import app.featureflags.FeatureFlags
import app.graphql.adapters2.AssetInfo
import app.graphql.adapters2.ComponentInfo
import app.survey.wallmaterial.WallMaterialMapLambda
import app.workorders.SyncStatus
import app.workorders.idForUploadStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

class WorkOrderSyncReporter(
  private val workOrderRepository: WorkOrderRepository,
  private val syncRepository: SharedFlowHolder,
  observableFeatureFlagManager: FeatureFlagManager,
) : PsrDataSource {
  /**
   * The flag is checked on every fetchPsrData call, so a change to it affects later calls without
   * recreating this reporter.
   */
  private val featureFlagManager = observableFeatureFlagManager

  override suspend fun fetchPsrData(
    asset: ContentType,
    fileUri: String,
    name: String,
    type: String,
    idForStatus: String,
  ) {
    // The QUEUED-derived id is cancelled before the FAILED-derived note is added. Both ids come
    // from the same idForStatus.
    workOrderRepository.cancelTask(
      idForStatus.idForUploadStatus(SyncStatus.QUEUED),
    )
    // The note keeps the raw idForStatus as its description and has no file size. Its fileUri
    // argument is given the type parameter.
    workOrderRepository.addNote(
      info = ComponentInfo.Asset(
        "local-",
        assetInfo =
          AssetInfo(
            id = idForStatus.idForUploadStatus(
              SyncStatus.FAILED,
            ),
            asset,
            description = null,
            link = idForStatus,
          ),
      ),
      fileUri = type,
      name = name,
    )
    // Exactly one of the two branches runs, so a call produces either an observeTask action or an
    // UploadFailure event, never both.
    if (featureFlagManager.isEnabled(FeatureFlags.WallMaterialMap.ENABLED)) {
      workOrderRepository.observeTask(
        action = WallMaterialMapLambda(
          fileUri,
          1,
          idForStatus,
          asset,
        ) as (app.graphql.adapters2.WorkOrderInfo) -> app.graphql.adapters2.FieldSetInfo.OnComponent?,
      )
    } else {
      // The event carries the caller's fileUri as its path and the asset as its mime.
      syncRepository.events.emit(
        AssetUploadResult.UploadFailure(
          path = fileUri,
          idForStatus = idForStatus,
          mime = asset,
        ),
      )
    }
  }
}
