/*
 * Each kind runs a fixed pair of steps on the two captured values. Kinds 0 to 2 return Unit, while
 * any other kind returns whatever O7ZcbzkLWd returns.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.jobs.timeline.JobsEvent.CalendarEvent as NamedEvent
import com.slack.circuit.overlay.OverlayNavigator
import app.prompt.PromptPresenter
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.O7ZcbzkLWd

// Several small callbacks share one class; [kind] picks which one runs on its two captured values.
class JobsActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any {
    /**
     * The casts are unchecked, so if a kind is paired with values of the wrong type, invoke throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        // Sends the close_calendar event first, then sets the shared flag to false.
        0 -> {
            (first as JobsEventSink).invoke(NamedEvent("close_calendar"))
            (second as MutableState<Boolean>).value = false
            Unit
        }
        // Passes false to the callback, then clears focus.
        1 -> {
            (first as (Boolean) -> Unit).invoke(false)
            (second as FocusManager).clearFocus()
            Unit
        }
        // Records cancel_prompt under the current screen name before finishing with the Cancelled
        // result.
        2 -> {
            val analyticsContext = (first as PromptPresenter).analyticsContext
            val screenName = analyticsContext.screenName
            analyticsContext.tracker.trackEvent("cancel_prompt", screenName)
            (second as OverlayNavigator<PromptPresenter.Result>).finish(PromptPresenter.Result.Cancelled)
            Unit
        }
        else -> O7ZcbzkLWd(
            first as (SurveyState.Content.SecondaryCta) -> Unit,
            second as SurveyState.Content.SecondaryCta,
        )
    }
}
