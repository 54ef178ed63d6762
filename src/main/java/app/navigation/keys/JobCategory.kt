// Written for the build from its callers (circuit/CircuitNavigator.kt, app/splash/WorkOrderCallback.kt):
// the screen key of one work order, opened from a job. The navigator sends it to the work-order host
// activity unless it is a dynamic form and the multiplatform navigation flag is on.
package app.navigation.keys

import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.view.model.WorkOrder
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobCategory(
    val id: WorkOrder.ID,
    val appointmentId: String,
    val postcode: String,
    val type: Type,
    /** The ids of the engineer's other active jobs, offered in a prompt before this one starts; none unless given. */
    val activeJobIds: List<String> = emptyList(),
) : Screen {
    /** The kind of work order; WorkOrderCallback maps each to a WorkOrder.Type. */
    enum class Type {
        Eco2Surveys,
        Eco2Service,
        ECO2SurveyWithEPC,
        DynamicForm,
        FakeJob,
    }

    /** The job's id, as the form's effects compare it with the other active jobs: its appointment's. */
    val jobId: String get() = appointmentId

    /** The work order's id as text, as the work order form's presenter reads it. */
    val workOrderId: String get() = id.id
}
