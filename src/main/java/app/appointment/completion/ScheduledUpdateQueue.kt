// Written for the build from its callers (FormFieldComposer holds one; GetJobDetailsUseCaseImpl observes its
// updates; ComposableFooter and the DI's createWorkOrderDataStore name more of it, not written here): the queue
// of the work order's scheduled updates, the component changes stored on the device and not synced yet.
package app.appointment.completion

import app.data.ComponentConfigurationRepository
import app.data.WorkOrderRepository
import app.graphql.adapters2.ComponentInfo
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import solar.survey.FieldSetAmountUpdater

/** The work order's queue of scheduled updates, as the form field composer is handed it. */
class ScheduledUpdateQueue(private val workOrderRepository: WorkOrderRepository) {
    /** The streamed work-order state, under the name the form stream (workorder/form/ComposableFooter) reads it. */
    typealias WorkOrderStreamState = app.appointment.completion.WorkOrderStreamState

    /**
     * The queue as the DI code builds it for the form field composer (its WorkOrderUpdateDebouncer):
     * over the dispatchers, the configuration and work order repositories and the field-set amount
     * updater that a completed component's updates go through.
     */
    constructor(
        coroutineDispatchers: CoroutineDispatchers,
        componentConfigurationRepository: ComponentConfigurationRepository,
        workOrderRepository: WorkOrderRepository,
        updater: FieldSetAmountUpdater,
    ) : this(workOrderRepository)

    /**
     * The queue as the DI module's createWorkOrderDataStore builds it: over the shared repositories of work
     * orders, appointments, metering and component configuration, the application preferences' holder and
     * the two orchestration stores (the polled attempts and the pending requests).
     */
    constructor(
        workOrderRepository: WorkOrderRepository,
        appointmentRepository: app.data.TaskRepository,
        meteringRepository: app.data.DeviceRepository,
        componentConfigurationRepository: ComponentConfigurationRepository,
        preferencesHolder: app.intercom.PreferencesHolder,
        attemptsStore: app.data.OrchestrationAttemptsStore,
        requestStore: app.data.OrchestrationRequestStore,
    ) : this(workOrderRepository)

    /**
     * The work order's updates waiting to be synced, read again each time the repository's work order tree
     * changes (a change or a sync stores or clears them).
     */
    fun observeScheduledUpdates(workOrderId: String): Flow<List<ComponentInfo>> =
        workOrderRepository.getState().map { workOrderRepository.pendingComponents(workOrderId) }
}
