// Written for the build from its continuation (NoiseAssessmentExecuteContinuation.kt): the noise assessment's step that
// reads the address of the file its parameters name.
package app.workorders.usecase

import app.workorders.data.WorkOrderRepository

/** Performs a noise assessment through [repository]. */
class PerformNoiseAssessmentUseCase(val repository: WorkOrderRepository) {
    /** What the assessment reads: the file named [postCode]. */
    data class Params(val postCode: String)
}
