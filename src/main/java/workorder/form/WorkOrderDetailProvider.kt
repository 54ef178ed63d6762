/*
 * Builds a stream for one work order by pairing a collector over the session's job data flow with
 * an error handler.
 */
package workorder.form

import L.zRZrjBC3xN
import appointment.AppointmentStore
import appscope.AppScope
import app.data.WorkOrderRepository
import session.AppSession

// Streams the work order with the given id from the session data.
class WorkOrderDetailProvider(val appSession: AppSession, val scope: AppScope, workOrderRepository: WorkOrderRepository, val appointmentStore: AppointmentStore)  {
     val workOrderRepository: WorkOrderRepository = workOrderRepository

     /**
      * Each call creates a new collector and handler. The provider passes itself in, so the
      * collector can reach its repository and store.
      */
     fun openWorkOrder(workOrderId: String, appointmentId: String) : zRZrjBC3xN {
         return (zRZrjBC3xN(
             FormStreamCollector(
                 flow = appSession.observeJobData(),
                 detailProvider = this@WorkOrderDetailProvider,
                 workOrderId = workOrderId
             ),
             GetFormStreamErrorHandler(
                 3, null
             )
         ))
     }
 }
