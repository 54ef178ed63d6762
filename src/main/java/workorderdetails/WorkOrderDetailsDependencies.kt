// Written for the build from its callers (ActivityComponent.workOrderDetailsDependencies): what the
// work-order details need, held together as one dependency. The work-order repository stands in
// for the form, completion-form, completion-status and field-set roles (it does each of those jobs).
package workorderdetails

import app.data.WorkOrderRepository
import app.graphql.adapters2.WorkOrderInfo
import app.sylavio.workorder.WorkOrderRemoteSource
import app.workorder.database.ComponentAssetUploadDao
import formcomponents.FormComponentActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tracking.Tracker
import usecases.GetWorkOrderUseCase

class WorkOrderDetailsDependencies(
    val observeWorkOrder: StateFlow<WorkOrderInfo?>,
    val getWorkOrderUseCase: GetWorkOrderUseCase,
    val workOrderDataSource: ComponentAssetUploadDao,
    val fieldSetUpdater: WorkOrderRepository,
    val workOrderFormRepository: WorkOrderRepository,
    val completionFormRepository: WorkOrderRepository,
    val updateWorkOrderUseCase: WorkOrderRepository,
    val remoteDataSource: WorkOrderRemoteSource,
    val completionStatusRepository: WorkOrderRepository,
    val analyticsTracker: Tracker,
    val applicationScope: CoroutineScope,
    val formComponentActions: FormComponentActions,
)
