// Written for the build from the callers of the legacy orchestration group (LegacyOrchestrationGroupContent,
// LegacyConnectionCheckGroupContent/FormField and the restart lambdas that reach LegacyOrchestrationGroup.*):
// the group contents that list one row of LegacyOrchestrationGroup.kt per attempt, and the row and field under the
// names and parameter forms the restart lambdas call.
@file:JvmName("LegacyOrchestrationGroup")
@file:JvmMultifileClass

package ValneTix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
import app.ui.dimens.SpacingScale
import forceupdate.state.FormComponent

/** One attempt's row: status icon, collapsible events, readings and errors (OrchestrationBoxFormField). */
@Composable
internal fun AttemptRow(attempt: OrchestrationAttempt) = OrchestrationBoxFormField(attempt)

/** The group's attempts, one row each; while a request is in progress a spinner stands in their place. */
@Composable
internal fun OrchestrationGroupContent(group: FormComponent.OrchestrationGroup, modifier: Modifier) {
    AttemptRows(group.orchestrations, group.requestInProgress, modifier)
}

/** The connection checks, one row each. */
@Composable
internal fun ConnectionCheckGroupContent(group: FormComponent.ConnectionCheckGroup, modifier: Modifier) {
    AttemptRows(group.connectionChecks, false, modifier)
}

@Composable
private fun AttemptRows(attempts: List<OrchestrationAttempt>, loading: Boolean, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(SpacingScale.x16),
        horizontalAlignment = if (loading) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        if (loading) {
            CircularProgressIndicator()
        } else {
            attempts.forEach { AttemptRow(it) }
        }
    }
}

/** The themed group field with the empty modifier, the form its restart lambda (SwitchedComposeLambda) calls. */
@Composable
internal fun LegacyOrchestrationGroupFormField(state: FormComponent.OrchestrationGroup, modifier: Modifier.Companion) =
    LegacyOrchestrationGroupFormField(state, modifier as Modifier)
