// Written for the build from its caller (app/meter/details/UploadAssetAndAddToComponentUseCaseImpl.kt): the flag under
// which an uploaded asset's completion goes through the work order's observed task instead of the upload-status flow.
package app.featureflags.definitions

import flags.StateFlag

/** The asset upload's feature flags. */
object FeatureFlags {
    val TASK_OBSERVATION = StateFlag("task-observation")
}
