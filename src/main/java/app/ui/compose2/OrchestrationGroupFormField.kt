/*
 * Shows a disabled selection field scaffold with no title, whose body is the orchestration group
 * content built from the current option, the expanded flag and the orchestration list.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import scaffolds.SelectionFieldScaffold
import forceupdate.state.Destination

@Composable
fun OrchestrationGroupFormField(
    currentOption: Destination?,
    orchestrations: List<OrchestrationDialogState>,
    expanded: Boolean,
    modifier: Modifier = Modifier,
) {
    SelectionFieldScaffold(
        modifier = modifier,
        title = "",
        enabled = false,
    ) {
        OrchestrationGroupContent(currentOption, expanded, orchestrations)
    }
}

// Added for the build: the field under the name its restart lambda (ExpandableListComposable.java) calls, with
// every argument given, as the lambda passes no defaults mask.
@Composable
fun orchestrationGroupFormField(
    currentOption: Destination?,
    orchestrations: List<OrchestrationDialogState>,
    expanded: Boolean,
    modifier: Modifier,
) = OrchestrationGroupFormField(currentOption, orchestrations, expanded, modifier)
