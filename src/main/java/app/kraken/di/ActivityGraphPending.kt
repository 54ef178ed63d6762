// Activity helper's work in progress (moves into AppGraphImpl once its classes are in the build):
// the work-order and appointment members of the app graph that ActivityComponent reads.
package app.kraken.di

import app.data.AppointmentRepository
import app.data.RemoteApi
import app.data.WorkOrderRepository
import app.graphql.adapters2.WorkOrderInfo
import app.workorder.database.ComponentAssetUploadDao
import compose.resources.factory.FormNavigator
import kotlinx.coroutines.flow.StateFlow

fun AppGraphImpl.workOrderRepository(): WorkOrderRepository = TODO("data")
fun AppGraphImpl.observeWorkOrderUseCase(): StateFlow<WorkOrderInfo?> = workOrderRepository().getState()
fun AppGraphImpl.workOrderDataSource(): ComponentAssetUploadDao = TODO("data")
fun AppGraphImpl.fieldSetUpdater(): WorkOrderRepository = workOrderRepository()
fun AppGraphImpl.workOrderFormRepository(): WorkOrderRepository = workOrderRepository()
fun AppGraphImpl.completionFormRepository(): WorkOrderRepository = workOrderRepository()
fun AppGraphImpl.updateWorkOrderUseCase(): WorkOrderRepository = workOrderRepository()
fun AppGraphImpl.completionStatusRepository(): WorkOrderRepository = workOrderRepository()
fun AppGraphImpl.appointmentRepository(): AppointmentRepository = TODO("data")
fun AppGraphImpl.appointmentsStateRepository(): RemoteApi = TODO("data")
fun AppGraphImpl.formNavigator(): FormNavigator = TODO("form")
