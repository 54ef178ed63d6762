/*
 * Holds a WorkOrderRepository, an IoDispatcher and a FeatureFlagManager as public properties, with
 * no behavior of its own.
 */
package app.meter.details

import app.featureflags.FeatureFlagManager
import app.coroutines.IoDispatcher
import app.data.WorkOrderRepository

public class UploadCoordinator(
    val scope: WorkOrderRepository,
    val dispatcher: IoDispatcher,
    val logger: FeatureFlagManager
)
