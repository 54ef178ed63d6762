// Written for the build from its caller (app/workorder/database/DeleteCancellationReasonByIdContinuation.kt): the table
// emitter of a change to the appointments' cancellation reasons, whose listeners the delete notifies.
package app.coroutines.util

class ComponentPredicate(case: Int) : ((String) -> Unit) -> Unit {
    init {
        require(case == 2) { "ComponentPredicate case $case: only the cancellation reason table (2) is known" }
    }

    override fun invoke(emit: (String) -> Unit) {
        emit("AppointmentCancellationReason")
    }
}
