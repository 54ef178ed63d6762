/*
 * Only holds dependencies and declares no behaviour of its own. Its public amountUpdater,
 * transactionRunner and componentConfigurationRepository are open to other code:
 * UpdateFieldSetAmountLambda calls amountUpdater.reFetchJobData through it.
 */
package app.fieldset.update

import network.NetworkCallHandler
import coroutines.CoroutineDispatchers
import app.appointment.completion.JobUseCaseImpl
import app.data.FileTransferSource
import app.data.WorkOrderRepository
import app.forms.components.findComponentConfig
import app.graphql.adapters2.ComponentInfo
import solar.survey.FieldSetAmountUpdater as AmountUpdater

class UpdateFieldSetAmountUseCase(
    val amountUpdater: JobUseCaseImpl,
    val transactionRunner: NetworkCallHandler,
    val workOrderRepository: WorkOrderRepository,
    val componentConfigurationRepository: FileTransferSource,
    val deleteFieldSetUseCase: DeleteFieldSetUseCase,
    val createLabeledFieldSetUseCase: CreateLabeledFieldSetUseCase,
    val coroutineDispatchers: CoroutineDispatchers,
) : AmountUpdater {
    /**
     * Added for the build (WorkOrderUseCaseImpl hands each completed component here): a component
     * whose configuration names a child fieldset type governs how many fieldsets of that type
     * follow it; the rest is FieldSetAmountUpdater's (the lambda of the amount rule).
     */
    override suspend fun execute(component: ComponentInfo) {
        val config = componentConfigurationRepository.getComponentConfiguration()?.components
            ?.findComponentConfig(component.fieldsetType, component.typeStr) ?: return
        val childType = config.childTypeStr ?: return
        val option = workOrderRepository.getTaskLabels()
            .firstOrNull { it?.fieldsetTemplateOption?.valueStr == childType }?.fieldsetTemplateOption ?: return
        FieldSetAmountUpdater(this, component, option)()
    }
}
