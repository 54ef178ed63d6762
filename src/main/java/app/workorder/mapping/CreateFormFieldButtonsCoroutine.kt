/*
 * Passes the metering command it was created with to the dependencies' logger as an event.
 */
package app.workorder.mapping

import app.workorders.MeteringCommand

class CreateFormFieldButtonsCoroutine(
    private val dependencies: FormFieldDependencies,
    private val command: MeteringCommand
) {
    suspend fun run() {
        dependencies.logger.handleEvent(command)
    }
}
