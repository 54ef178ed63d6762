/*
 * Passes the argument to the use case's uploadImage and returns its result.
 */
package app.workorders.usecase

internal suspend fun UploadImageUseCase.uploadImageFromArgument(
  argument: UploadImageUseCase.Argument,
) = this.uploadImage(argument)
