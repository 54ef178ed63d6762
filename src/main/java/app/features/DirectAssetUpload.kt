// Written for the build from its caller (app/meter/details/SetAssetUploadingStatusContinuation.kt): the flag under
// which an uploading asset is added to the component through the work order's update of the tree.
package app.features

import flags.StateFlag

/** The direct asset upload feature flag. */
object DirectAssetUpload {
    val ENABLED = StateFlag("direct-asset-upload")
}
