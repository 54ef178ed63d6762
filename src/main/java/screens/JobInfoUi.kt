// Written for the build from its callers (DynamicWorkOrdersFragment shows JobInfoScreen through its
// Circuit): draws the job info of JobInfoPresenter: the job's type and reference, today's
// appointment, each field set with whether it is submitted, the device commands with the orchestration
// attempts of the work order's devices, and the job's two ways out.
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import app.orchestration.ui.OrchestrationCard
import energy.octopus.fieldservices.app.R
import resources.StringResources

/**
 * Hands out JobInfoUi only for a JobInfoScreen; every other screen gets null, so this factory
 * draws nothing else.
 */
class JobInfoUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is JobInfoScreen -> JobInfoUi
        else -> null
    }
}

/**
 * Holds no state of its own: it draws only what JobInfoPresenter put in the state and sends each
 * tap back through state.eventSink.
 */
object JobInfoUi : Ui<JobInfoState> {
    @Composable
    override fun Content(state: JobInfoState, modifier: Modifier) {
        Column(
            modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Null until the work order loads, so the heading is simply left out before then.
            state.jobTypeTitle?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
            // The id may come from the screen's arguments before the work order itself has loaded,
            // so it can show ahead of the title.
            state.workOrderId?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // Null while the appointment is still loading, or when the screen carries no
            // appointment id; every way-out button below is disabled in that case.
            state.appointment?.let { appointment ->
                Text("${appointment.date.date} · ${appointment.status.rawValue}")
                appointment.notes?.let { Text(it) }
            }
            // A field set's row opens it: its description, status and components.
            state.fieldSets.forEachIndexed { index, (name, submitted) ->
                Text(
                    "$name: " + stringResource(if (submitted) R.string.job_info_submitted else R.string.job_info_open),
                    Modifier.fillMaxWidth().clickable { state.eventSink(JobInfoEvent.OpenFieldSet(index)) },
                )
            }
            // incompleteFieldSets keeps the names whose submitted flag is false. For example,
            // [("Meter", true), ("Photos", false)] gives ["Photos"], so the button shows.
            if (state.incompleteFieldSets.isNotEmpty()) {
                // Enabled only once the appointment is known, because the presenter ignores this
                // event until the work order id, the appointment id and the appointment are all
                // present.
                OutlinedButton({ state.eventSink(JobInfoEvent.ReviewIncompleteWork) }, Modifier.fillMaxWidth(), enabled = state.appointment != null) {
                    Text(stringResource(R.string.job_info_incomplete_work))
                }
            }
            OutlinedButton({ state.eventSink(JobInfoEvent.ShowSummary) }, Modifier.fillMaxWidth(), enabled = state.appointment != null) {
                Text(stringResource(R.string.job_info_summary))
            }
            // Draws one button per metering field set's command. On a tap, the presenter runs the
            // command and then re-reads the device attempts.
            state.deviceCommands.forEach { command ->
                OutlinedButton({ state.eventSink(JobInfoEvent.RunDeviceCommand(command)) }, Modifier.fillMaxWidth(), enabled = state.appointment != null) {
                    Text(command.fieldSetInfo.fieldsetDescription)
                }
            }
            // The attempts come from the device repository's state, which the form's polling and
            // each device command write to.
            if (state.orchestrationAttempts.isNotEmpty()) {
                Text(stringResource(R.string.job_info_device_attempts), style = MaterialTheme.typography.titleMedium)
                OrchestrationCard(state.orchestrationAttempts, Modifier.fillMaxWidth())
            }
            OutlinedButton({ state.eventSink(JobInfoEvent.AddAdditionalTask) }, Modifier.fillMaxWidth(), enabled = state.appointment != null) {
                // Unlike the other labels, this one is read from StringResources' current state
                // through Compose Multiplatform resources rather than from Android's R.
                Text(org.jetbrains.compose.resources.stringResource(StringResources.resourcesState.value))
            }
            // Leads to the abort screen, which is given the appointment's abort reasons.
            Button({ state.eventSink(JobInfoEvent.EndTodaysAppointment) }, Modifier.fillMaxWidth(), enabled = state.appointment != null) {
                Text(stringResource(R.string.job_info_end_today))
            }
        }
    }
}
