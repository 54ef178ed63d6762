/*
 * Puts four unrelated callbacks into one function object. Each call runs one case: target and
 * extra hold the values captured for that case, and value is the argument passed in.
 */
package app.ui.compose2

import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import forceupdate.state.FormComponent
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import workorder.page.PageResult.LocalFailed

// caseIndex selects which of the shared lambda bodies runs
class MultiActionLambda(
    val caseIndex: Int,
    val target: Any?,
    val extra: Any,
) : (Any) -> Any {
    /**
     * target, extra and value must have the types the chosen case casts them to, or a
     * ClassCastException is thrown.
     */
    override fun invoke(value: Any): Any {
        return when (caseIndex) {
            0 -> {
                (target as (FormComponent.DropDownSelection, LocalFailed) -> Unit).invoke(extra as FormComponent.DropDownSelection, value as LocalFailed)
            }
            1 -> {
                // Adds the screen and button names to an analytics event bundle
                (value as Bundle).apply {
                    putString("screen_name", target as String?)
                    putString("button_name", extra as String)
                }
                // apply returns the Bundle, so Unit is returned here to make this case's result
                // Unit.
                Unit
            }
            // This case and the else case return whatever ConversationScreenKt.PPjtW6sFkZ and
            // CreateTicketViewModel.s6f13in2Ep return.
            2 -> ConversationScreenKt.PPjtW6sFkZ(target as ManagedActivityResultLauncher<*, *>, extra as MutableState<*>, value as Block)
            else -> CreateTicketViewModel.s6f13in2Ep(extra as AnswerClickData, target as CreateTicketViewModel, value as CreateTicketViewModel.CreateTicketFormUiState.Content)
        }
    }
}
