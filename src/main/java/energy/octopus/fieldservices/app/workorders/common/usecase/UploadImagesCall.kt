// Written for the build from its caller (OnExecuteLambda.kt, which uploads the appointment's images first and swaps in
// the components returned for their ids).
package energy.octopus.fieldservices.app.workorders.common.usecase

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.common.usecase.UploadImagesLambda
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import kotlinx.coroutines.CoroutineScope

/** Uploads the appointment's images in this scope ([UploadImagesLambda]): each uploaded component by its id. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.uploadImagesLambda(
    argument: UploadWorkOrderUseCase.Argument,
    useCase: UploadWorkOrderUseCase,
): Map<Task.Component.ID, Task.Component> =
    UploadImagesLambda(argument, useCase)(this).associate { (it as Pair<Task.Component.ID, Task.Component>) }
