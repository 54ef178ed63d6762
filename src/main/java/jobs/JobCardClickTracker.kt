/*
 * Fills an analytics parameter map for a job card click, naming the component and adding the job
 * status when one is known.
 */
package jobs

import workorders.AppointmentStatus

class JobCardClickTracker(private val jobStatus: AppointmentStatus?) : (MutableMap<String, Any>) -> Unit {
    override fun invoke(params: MutableMap<String, Any>) {
        params["click_event_component_name"] = "job_card"
        jobStatus?.name?.let {
            params["click_event_jobstatus"] = it
        }
    }
}
