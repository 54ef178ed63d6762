// Written for the build from its callers (JobDetailsStateContent): the status button's contents and
// the resubmit handler.
package WelriTro

import androidx.compose.runtime.Composable
import app.registry.TextStrings
import app.ui.text.styledText
import jobdetails.JobDetailsAction
import jobdetails.ScopedEventForwarder
import org.jetbrains.compose.resources.stringResource
import res.Strings

/** The start button's content: its title. */
fun JobDetailsTextContent(title: String): @Composable () -> Unit = { styledText(text = title) }

/** A button's content: its label (kind 0, the only one the screen uses). */
fun LabelContent(label: String, kind: Int): @Composable () -> Unit {
    check(kind == 0) { "Unknown label content $kind" }
    return { styledText(text = label) }
}

/**
 * Kind 0 (the only one the screen uses): asks to resubmit the job, then tracks the tap under the
 * button's title.
 */
class StatusActionDispatcher(
    private val kind: Int,
    private val forwarder: ScopedEventForwarder,
    private val title: String,
) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "Unknown status action $kind" }
        forwarder(JobDetailsAction.ResubmitJob)
        forwarder(createTextState(title))
    }
}

/** The fixed contents of the status area: the en-route reminder and the completed and aborted labels. */
object JobDetailsLambdas {
    val infoColumnLambda: @Composable () -> Unit = { styledText(text = stringResource(TextStrings.markEnRouteBody)) }

    val subtitleLambda: @Composable () -> Unit = { styledText(text = stringResource(Strings.completedStatus.value)) }

    val actionLambda: @Composable () -> Unit = { styledText(text = stringResource(Strings.abortedStatus.value)) }
}
