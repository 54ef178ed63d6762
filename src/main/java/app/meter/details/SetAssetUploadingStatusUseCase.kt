// Written for the build from its caller (SetAssetUploadingStatusContinuation.kt, its setAssetUploadingStatus): marks an
// asset of a work order's component as uploading, through the work order repository, as a feature flag chooses.
package app.meter.details

import app.data.WorkOrderRepository
import featureflags.FeatureFlagManager

/** Records an asset's local upload status on its component: [logger] answers the flag, [scope] holds the tree. */
class SetAssetUploadingStatusUseCase(
    internal val logger: FeatureFlagManager,
    internal val scope: WorkOrderRepository,
)
