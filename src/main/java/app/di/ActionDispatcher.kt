/*
 * Packs one captured object and an integer selector into a single Function1, so one class can
 * stand in for several different callbacks. invoke casts both target and the argument to whatever
 * the chosen branch needs, so a kind paired with the wrong target or argument type fails with a
 * cast exception only when the callback runs.
 */
package app.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import app.view.compose.HideKeyboardAndClearFocus
import app.workorders.survey.WorkOrderSurveySummaryView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt.eJRiJnliMp
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt

/** Runs one of several captured callbacks, selected by [kind]. */
class ActionDispatcher(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any?
        = when (kind) {
            // Kind 0 reads the argument as a URI string and starts an ACTION_VIEW intent from the
            // captured Context.
            0 -> (target as Context).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(p0 as String)),
            )
            1 -> {
                // Kind 1 acts only on false: it dispatches an UpdateComponent holding the
                // close-off comment and its text value, and true does nothing.
                if (!(p0 as Boolean)) {
                    val view = target as WorkOrderSurveySummaryView
                    view.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            view.getCloseOffComment(),
                            view.getCloseOffComment()?.textValue,
                        )
                    )
                }
                Unit
            }
            2 -> eJRiJnliMp(target as ConversationViewModel, p0 as String)
            3 -> ListAttributeCollectorKt.O7ZcbzkLWd(target as MutableState<Boolean>, p0 as Boolean)
            else -> {
                // Any kind other than 0 to 3 takes a KeyboardActionScope, runs the captured
                // HideKeyboardAndClearFocus first, then performs the default Go IME action.
                val keyboardActionScope = p0 as KeyboardActionScope
                (target as HideKeyboardAndClearFocus).invoke()
                keyboardActionScope.defaultKeyboardAction(imeAction = ImeAction.Go)
            }
        }
}
