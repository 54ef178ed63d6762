/*
 * Runs the selected heat pump fetch use case's onExecute with a null argument.
 */
package app.workorders.usecase

internal suspend fun FetchSelectedHeatPumpUseCase.resumeFetchHeatPump() =
  this.onExecute(null)
