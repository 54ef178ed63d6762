/*
 * Only holds dependencies and declares no behaviour of its own. Its public amountUpdater,
 * transactionRunner and componentConfigurationRepository are open to other code:
 * UpdateFieldSetAmountLambda calls amountUpdater.reFetchJobData through it.
 */
package app.fieldset.update

import network.NetworkCallHandler
import coroutines.CoroutineDispatchers
import app.appointment.completion.ScheduledUpdateQueue.JobUseCaseImpl
import app.data.AppointmentRepository.FileTransferSource
import app.data.WorkOrderRepository

class UpdateFieldSetAmountUseCase(
    val amountUpdater: JobUseCaseImpl,
    val transactionRunner: NetworkCallHandler,
    private val workOrderRepository: WorkOrderRepository,
    val componentConfigurationRepository: FileTransferSource,
    private val deleteFieldSetUseCase: DeleteFieldSetUseCase,
    private val createLabeledFieldSetUseCase: CreateLabeledFieldSetUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
)
