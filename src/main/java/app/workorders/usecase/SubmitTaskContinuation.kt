/*
 * Private extension running SubmitTaskUseCase.onExecute with the given task id.
 */
package app.workorders.usecase

private suspend fun SubmitTaskUseCase.submitTaskContinuation(id: TaskID) {
    onExecute(id)
    TODO()
}
