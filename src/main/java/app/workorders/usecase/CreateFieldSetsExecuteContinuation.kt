/*
 * Private extension on CreateWorkOrderFieldSetsUseCase that reads its repository.
 */
package app.workorders.usecase

private suspend fun CreateWorkOrderFieldSetsUseCase.createFieldSets(argument: CreateWorkOrderFieldSetsUseCase.Argument) {
    val repository = this.repository
    TODO()
}
