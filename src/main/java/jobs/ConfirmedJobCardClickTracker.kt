/*
 * Builds the same job card click parameters as JobCardClickTracker and also records the confirmed
 * flag.
 */
package jobs

import workorders.AppointmentStatus

class ConfirmedJobCardClickTracker(private val confirmed: Boolean, private val jobStatus: AppointmentStatus?) : (MutableMap<String, Any>) -> Unit {
    override fun invoke(params: MutableMap<String, Any>) {
        params["click_event_component_name"] = "job_card"
        // The flag is stored as the text "true" or "false", not as a Boolean.
        params["confirmed"] = confirmed.toString()
        jobStatus?.name?.let {
            params["click_event_jobstatus"] = it
        }
    }

}
