/*
 * Builds one stream of job data from six reactive sources plus one suspend lookup. The repository
 * and preference flows are merged with combine, and each combined value is wrapped in a
 * WorkOrderDataBundle. The metering and list-store flows are first paired, because kotlinx typed
 * combine overloads take at most five flows. Nothing is emitted until every source has emitted at
 * least once. The mapLatest step then adds the asset requests to each bundle.
 */
package app.appointment.completion

import app.data.AppointmentRepository
import app.intercom.PreferencesHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull

/**
 * Each call to invoke returns a new cold flow, so every collector subscribes to all sources on its
 * own.
 */
class JobDataFlowCombiner(
    private val workOrderRepository: app.data.WorkOrderRepository,
    private val appointmentRepository: app.data.TaskRepository,
    private val meteringRepository: app.data.WorkOrderMeteringRepository,
    private val configurationRepository: app.data.FileTransferSource,
    private val preferencesHolder: PreferencesHolder,
    private val deviceIdOrchestrationsRepository: app.data.ListStore,
    private val deviceIdOrchestrationRequestRepository: app.data.AssetDataSource,
) {

    /**
     * Added for the build (the view model's appointment state): the job data once the configurations, work order
     * and appointment are all loaded, with the orchestration requests keyed by their field set.
     */
    fun createAppointmentFlow(): Flow<WorkOrderStreamState> = invoke().mapNotNull { bundle ->
        val configurations = bundle.progress ?: return@mapNotNull null
        val workOrder = bundle.workOrder ?: return@mapNotNull null
        val appointment = bundle.appointment ?: return@mapNotNull null
        WorkOrderStreamState(configurations, workOrder, appointment, bundle.enabled, bundle.orchestrationRequests.associateBy { it.fieldSetId })
    }

    // Re-emits the job data whenever any of the underlying sources changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<WorkOrderDataBundle> = combine(
        configurationRepository.observeProgress(),
        workOrderRepository.getState(),
        appointmentRepository.getState(),
        combine(
            meteringRepository.observeState(),
            deviceIdOrchestrationsRepository.observeItems(),
        ) { profileToUse, status ->
            profileToUse to status
        },
        preferencesHolder.preferences.enabledFlow(),
    ) { progress, workOrder, appointment, meteringAndOrchestrations, enabled ->
        WorkOrderDataBundle(
            progress = progress,
            workOrder = workOrder,
            appointment = appointment,
            metering = meteringAndOrchestrations.first,
            orchestrations = meteringAndOrchestrations.second,
            enabled = enabled,
        )
    }.mapLatest { bundle ->
        bundle.copy(orchestrationRequests = deviceIdOrchestrationRequestRepository.getRequests())
    }

    /**
     * The job data as the work order's form stream reads it (workorder/form/WorkOrderDetailProvider): a state
     * for each bundle that holds the configurations, the work order and the appointment, its requests keyed
     * by field set; bundles still lacking one of them are skipped.
     */
    fun observeJobData(): Flow<WorkOrderStreamState> = invoke().mapNotNull { bundle ->
        WorkOrderStreamState(
            workOrderComponentConfigurations = bundle.progress ?: return@mapNotNull null,
            workOrder = bundle.workOrder ?: return@mapNotNull null,
            appointmentInfo = bundle.appointment ?: return@mapNotNull null,
            isIntercomEnabled = bundle.enabled,
            orchestrationRequests = bundle.orchestrationRequests.associateBy { it.fieldSetId },
        )
    }
}
