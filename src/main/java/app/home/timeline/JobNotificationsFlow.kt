/*
 * Turns an upstream flow of JobNotificationDto lists into a flow of JobNotification lists.
 * Collecting this flow collects the upstream through a MappingCollector that wraps the downstream
 * collector. That collector converts each emitted list element by element and forwards the result.
 */
package app.home.timeline

import app.workorders.JobNotification
import app.workorders.JobNotificationDto
import app.workorders.JobNotificationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow that transforms the JobNotification DTOs emitted by an upstream cold flow into
 * JobNotifications.
 */
class JobNotificationsFlow(
    val upstream: Flow<List<JobNotificationDto>>
) : Flow<List<JobNotification>> {
    /**
     * Every collection starts its own upstream collection with a fresh MappingCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<JobNotification>>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector<T>(
        private val collector: FlowCollector<List<JobNotification>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            value as List<JobNotificationDto>
            val mapped = value.map {
                val appointmentId = it.appointmentId
                // This when expression has no else branch, so each Type value must appear here or
                // compilation fails.
                val state = when (it.type) {
                    JobNotificationDto.Type.IN_PROGRESS ->
                        JobNotificationState.IDLE
                    JobNotificationDto.Type.SENDING ->
                        JobNotificationState.SENDING
                    JobNotificationDto.Type.COMPLETED ->
                        JobNotificationState.SUCCESSFULLY_COMPLETE
                    JobNotificationDto.Type.COMPLETED_WITH_ACTION ->
                        JobNotificationState.SUCCESSFULLY_COMPLETE_WITH_ACTION
                    JobNotificationDto.Type.ABORTED ->
                        JobNotificationState.SUCCESSFULLY_ABORTED
                    JobNotificationDto.Type.ABORTED_WITH_ACTION ->
                        JobNotificationState.SUCCESSFULLY_ABORTED_WITH_ACTION
                    JobNotificationDto.Type.FAILED ->
                        JobNotificationState.REQUIRES_ATTENTION
                    JobNotificationDto.Type.FAILED_WITH_ACTION ->
                        JobNotificationState.REQUIRES_ATTENTION_WITH_ACTION
                }
                // appointmentId and workOrderId pass through unchanged, and only the type is
                // translated.
                JobNotification(appointmentId, it.workOrderId, state)
            }
            // Order and size are preserved. An empty upstream list still produces an emitted empty
            // list.
            collector.emit(mapped)
        }
    }
}
