/*
 * Completes an appointment's work order in a fixed order. It first uploads images and swaps in any
 * components returned for their ids. It then submits every component whose type is not excluded,
 * and fetches documents for the completed tasks in parallel. Last, it runs the special action and
 * calls the complete endpoint. Each step waits for the one before it.
 */
package energy.octopus.fieldservices.app.workorders.common.usecase

import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class OnExecuteLambda(
    private val argument: UploadWorkOrderUseCase.Argument,
    private val useCase: UploadWorkOrderUseCase,
) {

    suspend operator fun invoke(scope: CoroutineScope): Appointment {

        // coroutineScope suspends until every coroutine started inside it finishes, so idMap is
        // complete before it is read.
        val idMap = coroutineScope {
            uploadImagesLambda(argument, useCase)
        }

        val componentsToSend =
            argument.appointment.workOrder.tasks.values.flatMap {
                it.getComponents()
            }.filter {
                !argument.excludedTypes.contains(it.type)
            }.map {
                // use the component returned for this id, if any
                idMap[it.id] ?: it
            }

        useCase.repository.submitTaskComponents(componentsToSend)
        val completedTaskIds = argument.completedTasks.mapNotNull {
            // Each completed task type maps to the first task of that type; types with no matching
            // task are dropped.
            argument.appointment.workOrder.tasks.values.find { task -> task.type == it }?.id
        }

        // The fetches run concurrently in the caller's scope; awaitAll waits for all of them and
        // rethrows the first failure.
        completedTaskIds.map {
            scope.async {
                useCase.repository.fetchDocument(it)
            }
        }.awaitAll()

        useCase.handleSpecialAction(argument)
        // now call complete endpoint
        return useCase.repository.api.completeWorkOrder(
            argument.appointment.workOrder.id,
            argument.appointment.appointment_id,
        ) ?: argument.appointment
    }
}
