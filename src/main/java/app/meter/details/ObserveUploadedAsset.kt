// Written for the build from its caller (UploadAssetAndAddToComponentUseCaseImpl.kt, which hands the work order's observed
// task the first-commit BarcodeScanCallback, a plain one-argument callback).
package app.meter.details

import app.data.WorkOrderRepository
import app.graphql.adapters2.FieldSetInfo

/** Observes the work order's task through [callback], which answers the updated component (or null: none). */
internal fun WorkOrderRepository.observeTask(callback: BarcodeScanCallback) =
    observeTask { callback(it) as FieldSetInfo.OnComponent? }
