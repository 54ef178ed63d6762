/*
 * Builds a stream for one work order by pairing a collector over the session's job data flow with
 * an error handler.
 */
package workorder.form

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import app.workorder.orchestration.OrchestrationSyncUseCase
import app.mapping.appointment.AppointmentFormMapper
import app.data.WorkOrderRepository
import app.appointment.completion.JobDataFlowCombiner

// Streams the work order with the given id from the session data.
class WorkOrderDetailProvider(val appSession: JobDataFlowCombiner, val scope: AppointmentFormMapper, workOrderRepository: WorkOrderRepository, val appointmentStore: OrchestrationSyncUseCase)  {
     val workOrderRepository: WorkOrderRepository = workOrderRepository

     /**
      * Each call creates a new collector and handler. The provider passes itself in, so the
      * collector can reach its repository and store.
      */
     fun openWorkOrder(workOrderId: String, appointmentId: String) : Flow<Result<DynamicFieldsConfig?>> {
         return (ComposableFooter(
                 upstream = appSession.observeJobData(),
                 provider = this@WorkOrderDetailProvider,
                 formId = workOrderId
             ) as Flow<Result<DynamicFieldsConfig?>?>).catch { error ->
             with(GetFormStreamErrorHandler.Settings()) { invoke(error) }
         }.filterNotNull()
     }
 }
