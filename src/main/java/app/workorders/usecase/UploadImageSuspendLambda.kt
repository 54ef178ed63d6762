/*
 * Passes the argument to the use case's uploadImage and returns its result.
 */
package app.workorders.usecase

import app.workorders.usecase.UploadWorkOrderImageUseCase as UploadImageUseCase

internal suspend fun UploadImageUseCase.uploadImageFromArgument(
  argument: UploadImageUseCase.Argument,
) = this.uploadImage(argument)
