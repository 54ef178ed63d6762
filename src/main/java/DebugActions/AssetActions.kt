// Written for the build from its caller (app/images/ExpandedPhotoOverlayContent2.kt): the photo's
// actions; SlotRecord is the delete action the expanded photo's icon button runs, and its dismissal.
package DebugActions

object AssetActions {
    interface SlotRecord {
        fun onDelete()

        /** Closes the expanded photo without deleting it (system back, app/images/AppointmentDetails.kt). */
        fun dismiss()
    }
}
