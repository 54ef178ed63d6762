/*
 * Runs the component upload use case's onExecute with a null argument.
 */
package app.workorders.usecase

internal suspend fun UploadComponentUseCase.resumeUploadComponent() =
  this.onExecute(null)
