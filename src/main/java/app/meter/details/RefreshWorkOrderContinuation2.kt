/*
 * Runs appointment removal and work order deletion with file rename at the same time and merges
 * both outcomes into a single Result. Because both run inside coroutineScope, an exception thrown
 * by either block cancels the other and leaves the function.
 */
package app.meter.details

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WorkOrderDocumentationFetcher.refreshWorkOrder(workOrderId: String, appointmentId: String): Result<Unit> = coroutineScope {
    // Both async blocks start at once, and neither waits for the other before it begins.
    val deleteAppointment = async {
        scheduler.removeAppointment(workOrderId)
    }
    val deleteWorkOrder = async {
        // A failed lookup is passed on as is; otherwise the rename result is returned.
        repository.fetchWorkOrder(appointmentId).fold(
            onSuccess = { openWorkOrder ->
                logger.renameFile(appointmentId, openWorkOrder.first.workOrderType.template)
            },
            onFailure = { Result.failure(it) },
        )
    }

    val bothDeleted = deleteAppointment.await()
    val resultWorkOrder = deleteWorkOrder.await()

    if (bothDeleted.isSuccess && resultWorkOrder.isSuccess) {
        Result.success(Unit)
    } else {
        // bothDeleted holds only the scheduler's result, and its error is reported ahead of the
        // work order's error when both fail.
        val errorOfFirst = bothDeleted.exceptionOrNull() ?: resultWorkOrder.exceptionOrNull()
        Result.failure(errorOfFirst ?: RuntimeException("Both results failed without exceptions"))
    }
}

/**
 * Added for the build: refreshWorkOrder in the lowered form that RefreshWorkOrderContinuation re-enters with itself
 * and null arguments once resumed (its saved result is then the answer): the Result, or COROUTINE_SUSPENDED with
 * [continuation] resumed later.
 */
internal fun WorkOrderDocumentationFetcher.invoke(workOrderId: String?, appointmentId: String?, continuation: Continuation<Any?>): Any? =
    if (workOrderId == null) {
        ((continuation as RefreshWorkOrderContinuation).result as Result<*>).getOrThrow()
    } else {
        suspend { refreshWorkOrder(workOrderId, appointmentId!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
