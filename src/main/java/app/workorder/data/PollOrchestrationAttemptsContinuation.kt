/*
 * Polls one work order's orchestration attempts every five seconds and never exits on its own.
 * Each changed result goes into the repository's state store. Unit is emitted after every attempt,
 * whether it succeeded or failed.
 */
package app.workorder.data

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds
import logging.AppLogger
import logging.Severity

private class PollOrchestrationAttemptsContinuation(
    private val repository: WorkOrderMeteringRepositoryImpl,
    private val workOrderId: String,
) {
    suspend fun pollOrchestrationAttempts(collector: FlowCollector<Unit>) {
        while (true) {
            try {
                val result = repository.dataSource.getOrchestrationAttempts(workOrderId)
                // Equal results are not written again, so the store keeps the same value.
                if (result != repository.stateStore.value) {
                    repository.stateStore.value = result
                }
            } catch (exception: Exception) {
                val logger = AppLogger.instance
                // Errors are logged only when the minimum severity admits Error, and polling
                // continues.
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.log(Severity.Error, "", "pollOrchestrationAttempts hit an exception", exception)
                }
            }
            collector.emit(Unit)
            delay(5.seconds)
        }
    }
}
