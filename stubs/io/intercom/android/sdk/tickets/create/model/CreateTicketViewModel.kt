// A stand-in for an Intercom SDK class (the SDK is not served here): the ticket form's view model, whose answer-click
// callback (its lowered lambda, under the first commit's scrambled name) the app's merged action
// app/ui/compose2/MultiActionLambda (its last case) runs, and its form update, which app/ui/lambdas/ContentFunction (its
// last kind) calls in its lowered form, with the view model's scope. The stand-in keeps the form content it is last given.
package io.intercom.android.sdk.tickets.create.model

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData

/** The ticket form's view model: the form content shown. */
class CreateTicketViewModel {
    var formContent: CreateTicketFormUiState.Content? = null
        private set

    /** Shows [content] as the form. */
    fun updateFormContent(content: CreateTicketFormUiState.Content) {
        formContent = content
    }

    /** The ticket form's states; the app reads only the content one. */
    sealed class CreateTicketFormUiState {
        /** The form's content. */
        class Content : CreateTicketFormUiState()
    }

    companion object {
        /** The form's content shown (app/lanvelia/LanveLiaCallback's SDK case): [content] is added to the [shown] list. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun ufxzNHfdgD(shown: ArrayList<*>, content: CreateTicketFormUiState.Content): Any {
            (shown as ArrayList<Any?>).add(content)
            return Unit
        }

        /** The form's content updated from [scope]: the form shows [content]. */
        @JvmStatic
        fun updateFormContent(viewModel: CreateTicketViewModel, scope: kotlinx.coroutines.CoroutineScope, content: CreateTicketFormUiState.Content): Any {
            viewModel.updateFormContent(content)
            return Unit
        }

        /** The form's content handed over again (app/lanvelia/SurveyStateLambda's SDK case): the form shows [content]. */
        @JvmStatic
        fun oVZq0zWKuF(viewModel: CreateTicketViewModel, content: CreateTicketFormUiState.Content): Any {
            viewModel.updateFormContent(content)
            return Unit
        }

        /** The form's content handed over (app/lanvelia/WorkOrderLambda's SDK case): the form shows [content]. */
        @JvmStatic
        fun utWouURbNe(viewModel: CreateTicketViewModel, content: CreateTicketFormUiState.Content): Any {
            viewModel.updateFormContent(content)
            return Unit
        }

        /** A field of the form, named by [id], changed (app/workorders/viewmodel/WorkOrderCallback's SDK case): the
         * form keeps the content it was changed on. */
        @JvmStatic
        fun OZf7yfl4s0(id: String, viewModel: CreateTicketViewModel, content: CreateTicketFormUiState.Content): Any {
            viewModel.updateFormContent(content)
            return Unit
        }

        /** An answer tapped on the form: the form keeps the content it was tapped on. */
        @JvmStatic
        fun s6f13in2Ep(data: AnswerClickData, viewModel: CreateTicketViewModel, content: CreateTicketFormUiState.Content): Any {
            viewModel.updateFormContent(content)
            return Unit
        }
    }
}
