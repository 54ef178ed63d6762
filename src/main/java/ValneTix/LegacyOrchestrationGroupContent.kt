/*
 * Puts an orchestration group inside LegacyFormFieldScaffold, labelled with its header converted
 * by stringValue. When the header is null, the label is null and stringValue is skipped.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.form.LegacyFormFieldScaffold
import forceupdate.state.FormComponent
import strings.stringValue

@Composable
fun LegacyOrchestrationGroupContent(
    group: FormComponent.OrchestrationGroup,
    modifier: Modifier
) {
    val formFieldHeader = group.header?.let { stringValue(it) }

    LegacyFormFieldScaffold(
        label = formFieldHeader,
        content = {
            OrchestrationGroupContent(group, modifier)
        }
    )
}
