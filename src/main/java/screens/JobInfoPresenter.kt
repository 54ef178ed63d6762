// Written for the build from its callers (DynamicWorkOrdersFragment shows JobInfoScreen through its
// Circuit; the form's generation of the screen carried the form section's buttons): the job info of
// the work order the form is open on, with the job's ways out: the incomplete work (then abort),
// the end of today's appointment and the job summary; the additional tasks it can still take; and
// the device commands of its metering field sets (register, remove or check a meter, hub or device),
// with the orchestration attempts of the work order's devices (their events, meter reads and errors).
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.data.DeviceRepository
import app.data.WorkOrderRepository
import formsection.FormSectionScreenKey
import app.graphql.adapters2.AppointmentInfo
import app.navigation.keys.AppointmentAbortJobScreenKey
import app.navigation.keys.RenveLiaScreenKey
import app.navigation.keys.ValidFieldSetOptionNavArgument
import app.navigation.keys.WorkOrderIncompleteScreenKey
import com.slack.circuit.runtime.CircuitContext
import jobsummary.JobSummaryScreenKey
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.network.graphql.OrchestrationAttemptsQuery
import app.workorder.mapping.MeteringTestHandler
import app.workorders.MeteringCommand
import usecase.GetAppointmentUseCase
import workorder.form.toDomainScreens

data class JobInfoState(
    val workOrderId: String?,
    /** The job's type: the work order template's label, else its code; null until the work order loads. */
    val jobTypeTitle: String?,
    val appointment: AppointmentInfo?,
    /** Field set names with whether each is submitted, in the work order's order. */
    val fieldSets: List<Pair<String, Boolean>>,
    /** The device command of each metering field set, in the work order's order. */
    val deviceCommands: List<MeteringCommand.FieldSetCommand> = emptyList(),
    /** The orchestration attempts of the work order's devices, as last read from the API. */
    val orchestrationAttempts: List<OrchestrationAttemptsQuery.OrchestrationAttempt> = emptyList(),
    val eventSink: (JobInfoEvent) -> Unit,
) : CircuitUiState {
    val incompleteFieldSets: List<String> get() = fieldSets.filterNot { it.second }.map { it.first }
}

sealed interface JobInfoEvent : CircuitUiEvent {
    /** Lists the field sets still open, from where the job can be aborted. */
    data object ReviewIncompleteWork : JobInfoEvent

    /** Ends today's appointment: complete it, or abort it with a reason. */
    data object EndTodaysAppointment : JobInfoEvent

    /** Opens the job summary, where the job is finalized or aborted. */
    data object ShowSummary : JobInfoEvent

    /** Opens the additional tasks: the field set templates the work order can still take. */
    data object AddAdditionalTask : JobInfoEvent

    /** Opens the field set at this index of the work order's field sets. */
    data class OpenFieldSet(val index: Int) : JobInfoEvent

    /** Runs a metering field set's device command (its button on the form). */
    data class RunDeviceCommand(val command: MeteringCommand.FieldSetCommand) : JobInfoEvent
}

class JobInfoPresenter(
    private val screen: JobInfoScreen,
    private val navigator: Navigator,
    private val workOrderRepository: WorkOrderRepository,
    private val getAppointmentUseCase: GetAppointmentUseCase,
    private val meteringTestHandler: MeteringTestHandler,
    private val deviceRepository: DeviceRepository,
) : Presenter<JobInfoState> {
    @Composable
    override fun present(): JobInfoState {
        val loaded by workOrderRepository.getState().collectAsState()
        // The repository holds the work order the form fetched; another one is not this job's.
        val workOrder = loaded?.takeIf { screen.arguments == null || it.id == screen.arguments.workOrderId.id }
        val appointmentId = screen.arguments?.appointmentId
        val appointment by remember(appointmentId) {
            if (appointmentId == null) flowOf(null) else getAppointmentUseCase(appointmentId)
        }.collectAsState(null)
        val fieldSets = workOrder?.fieldsets.orEmpty().map {
            it.fieldSetInfo.fieldsetDescription to (it.fieldSetInfo.status == TaskStatus.COMPLETED)
        }
        val workOrderId = workOrder?.id ?: screen.arguments?.workOrderId?.id
        val title = workOrder?.template?.let { it.label ?: it.valueStr }
        val deviceCommands = workOrder?.fieldsets.orEmpty().mapNotNull { MeteringCommand.MeteringCommandFactory.create(it.fieldSetInfo) }
        // Written by the form's polling while the appointment is in progress, and after each device command.
        val deviceStates by deviceRepository.stateFlow.collectAsState()
        val attempts = deviceStates.filterIsInstance<OrchestrationAttemptsQuery.OrchestrationAttempt>()
        val scope = rememberCoroutineScope()
        return JobInfoState(workOrderId, title, appointment, fieldSets, deviceCommands, attempts) { event ->
            // A field set opens as soon as the work order is loaded.
            if (event is JobInfoEvent.OpenFieldSet) {
                workOrder?.fieldsets?.getOrNull(event.index)?.let { navigator.goTo(FormSectionScreenKey(it.fieldSetInfo.id)) }
                return@JobInfoState
            }
            val reasons = toDomainScreens(appointment?.abortedReasons.orEmpty())
            // Both ways out need the job and its appointment loaded.
            if (workOrderId != null && appointmentId != null && appointment != null) {
                when (event) {
                    JobInfoEvent.ReviewIncompleteWork -> navigator.goTo(
                        WorkOrderIncompleteScreenKey(workOrderId, title.orEmpty(), fieldSets.filterNot { it.second }.map { it.first }, reasons),
                    )
                    JobInfoEvent.EndTodaysAppointment -> navigator.goTo(AppointmentAbortJobScreenKey(appointmentId, workOrderId, reasons))
                    JobInfoEvent.ShowSummary -> navigator.goTo(JobSummaryScreenKey)
                    JobInfoEvent.AddAdditionalTask -> navigator.goTo(RenveLiaScreenKey(ArrayList(workOrderRepository.getTaskLabels().filterNotNull().map {
                        ValidFieldSetOptionNavArgument(it.__typename, it.fieldsetTemplateOption.run { ValidFieldSetOptionNavArgument.FieldSetTemplateOption(valueStr, label, isRepeatable) })
                    })))
                    is JobInfoEvent.OpenFieldSet -> Unit
                    is JobInfoEvent.RunDeviceCommand -> scope.launch {
                        meteringTestHandler.handleEvent(event.command)
                        // Reads the attempts the command started; a failed read leaves the last ones shown.
                        runCatching { deviceRepository.observeDeviceStatus(workOrderId).collect() }
                    }
                }
            }
        }
    }

    /** Hands only JobInfoScreen to the creator; other screens get null. */
    class Factory(private val creator: (JobInfoScreen, Navigator) -> Presenter<*>) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is JobInfoScreen -> creator(screen, navigator)
            else -> null
        }
    }
}
