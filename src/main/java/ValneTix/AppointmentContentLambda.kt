/*
 * Wraps one click action as a no-argument function, where appointmentContentCount selects how
 * event is cast and what function receives.
 */
package ValneTix

import form.fields.ComponentState as FormComponent
import app.jobs.timeline.JobAction
import app.workorders.JobNotification
import workorder.form.FormAction2

// Runs one of several captured actions, selected by index.
class AppointmentContentLambda(
    @JvmField val function: (Any) -> Unit,
    @JvmField val event: Any,
    @JvmField val appointmentContentCount: Int
) : () -> Unit {
    override fun invoke() {
        when (appointmentContentCount) {
            0 -> {

                // Case 0 expects a Map.Entry and passes only its key; function must also be a
                // FieldSetListContent, or the cast throws ClassCastException.
                val workOrderId =
                    (this.event as Map.Entry<*, *>).key
                function.let { it as FieldSetListContent }.invoke(workOrderId as String)
            }

            // Case 1 dismisses the JobNotification by its workOrderId.
            1 -> {
                (this.event as JobNotification).let() {
                    function(JobAction.DismissJobNotification(it.workOrderId))
                }
            }

            else -> {
                (this.event as FormComponent.PhotoGroup).let {
                    // Any other count, negatives included, treats event as a PhotoGroup and asks
                    // the camera to open for its field's stableId and banner.
                    function(
                        FormAction2.OpenCameraForAsset(
                            it.formField.stableId, it.formField.banner
                        )
                    )
                }
            }
        }
    }
}
