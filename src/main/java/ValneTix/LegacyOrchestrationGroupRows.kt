// Written for the build from the callers of the legacy orchestration group (LegacyOrchestrationGroupContent,
// LegacyConnectionCheckGroupContent/FormField and the restart lambdas that reach LegacyOrchestrationGroup.*):
// the group contents that list one row of LegacyOrchestrationGroup.kt per attempt (the orchestration group's is
// JobsTopBarContent), and the row and field under the
// names and parameter forms the restart lambdas call.
@file:JvmName("LegacyOrchestrationGroup")
@file:JvmMultifileClass

package ValneTix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
import app.ui.dimens.SpacingScale
import forceupdate.state.FormComponent

/** One attempt's row: status icon, collapsible events, readings and errors (OrchestrationBoxFormField). */
@Composable
internal fun AttemptRow(attempt: OrchestrationAttempt) = OrchestrationBoxFormField(attempt)

/** The group's attempts, one row each; while a request is in progress a spinner stands in their place (JobsTopBarContent). */
@Composable
internal fun OrchestrationGroupContent(group: FormComponent.OrchestrationGroup, modifier: Modifier) =
    JobsTopBarContent(modifier, group)

/** The row of one attempt in the group's column (JobsTopBarContent). */
@Composable
internal fun HelperTextComposable(attempt: OrchestrationAttempt) = AttemptRow(attempt)

/** The connection checks, one row each. */
@Composable
internal fun ConnectionCheckGroupContent(group: FormComponent.ConnectionCheckGroup, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(SpacingScale.x16)) {
        group.connectionChecks.forEach { AttemptRow(it) }
    }
}

/** The themed group field with the empty modifier, the form its restart lambda (SwitchedComposeLambda) calls. */
@Composable
internal fun LegacyOrchestrationGroupFormField(state: FormComponent.OrchestrationGroup, modifier: Modifier.Companion) =
    LegacyOrchestrationGroupFormField(state, modifier as Modifier)
