/*
 * Asks the user to confirm an en-route step and turns the answer into a job-details action. The
 * call suspends until the dialog returns a result. Confirm sends ConfirmOnRoute carrying the given
 * activity, and the other results send CancelEnRoute.
 */
package WelriTro

import app.workorders.Activity2
import confirmdialog.ConfirmConfig
import dialogcontent.DialogTexts
import dialogcontent.EnRouteDialog
import effects.JobsLocalValue
import dialogmodel.ConfirmResult
import jobdetails.JobDetailsAction
import jobdetails.ScopedEventForwarder

// Shows the confirmation dialog and forwards the user's choice; Dismiss and Cancel are handled alike.
suspend fun JobDetailsActionHandler(
    debugActions: JobsLocalValue,
    onPrimaryAction: ScopedEventForwarder,
    activity: Activity2
) {
    // A new config is built from the en-route dialog's texts, icon and callbacks on every call.
    val config = ConfirmConfig(
        onConfirmClick = EnRouteDialog.onConfirm,
        iconContent = EnRouteDialog.iconContent,
        title = EnRouteDialog.title,
        onCancelClick = EnRouteDialog.onCancel,
        confirmText = DialogTexts.confirmText
    )
    // Nothing is forwarded until the dialog returns a result.
    when (debugActions.showDialog(config)) {
        // Passing the activity ties the confirmation to the activity the dialog was opened for.
        ConfirmResult.Confirm -> onPrimaryAction(
            JobDetailsAction.ConfirmOnRoute(
                activity
            )
        )

        ConfirmResult.Dismiss,
        ConfirmResult.Cancel -> onPrimaryAction(JobDetailsAction.CancelEnRoute)
    }
}
