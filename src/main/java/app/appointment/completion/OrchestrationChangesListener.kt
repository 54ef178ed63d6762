/*
 * Receives orchestration change results and errors and discards both, accepting nulls.
 */
package app.appointment.completion

class OrchestrationChangesListener {

    fun onChanges(result: List<*>?, error: Map<String, String?>?) {
        // Orchestration changes are currently ignored.
    }
}
