// Written for the build from its caller (app/meter/details/WorkOrderSyncReporter.kt): the flag under which an
// upload's outcome is applied through the work order's observed task rather than sent on the upload-status flow.
package app.featureflags

import flags.StateFlag

object FeatureFlags {
    object WallMaterialMap {
        val ENABLED = StateFlag("wall-material-map")
    }
}
