// Written for the build from its caller (app/images/ExpandedPhotoOverlayContent2.kt): the photo's
// actions; SlotRecord is the delete action the expanded photo's icon button runs.
package DebugActions

object AssetActions {
    fun interface SlotRecord {
        fun onDelete()
    }
}
