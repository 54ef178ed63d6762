/*
 * Handles a dialog button click for a host by acting on the host's telemetry object.
 */
package attribution

import android.content.DialogInterface

class TelemetryOptOutListener(val host: AppointmentStatus2) :
    DialogInterface.OnClickListener {
    // Enables user telemetry, then closes the dialog
    override fun onClick(dialog: DialogInterface, which: Int) {
        // If telemetry is null, that step is skipped, but the dialog is still cancelled.
        if (host.telemetry != null) {
            host.telemetry!!.setUserTelemetryRequestState(true)
        }

        dialog.cancel()
    }
}
