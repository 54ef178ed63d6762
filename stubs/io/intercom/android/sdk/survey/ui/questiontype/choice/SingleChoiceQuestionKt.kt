// A stand-in for the Intercom Android SDK (not served here): a survey's single choice question, previewed, in the
// restart form that the SDK's lowered lambda m5/conversation/ui/components/row/RowContentAdapter calls
// (recomposeSingleChoiceQuestion: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object SingleChoiceQuestionKt {
    /**
     * An option of the question tapped (its lowered lambda, under the first commit's scrambled name, which the app's merged
     * callback lanvelia/AssetInsertCallback calls): the answer of that one choice goes to [onAnswer].
     */
    @JvmStatic
    fun AFzIZisIiw(onAnswer: (io.intercom.android.sdk.survey.ui.models.Answer) -> Unit, option: String): Any {
        onAnswer(io.intercom.android.sdk.survey.ui.models.Answer.SingleAnswer(option))
        return Unit
    }

    /** A single choice question, previewed: the question and its options. */
    @JvmStatic
    @Composable
    fun recomposeSingleChoiceQuestion(changed: Int): Any {
        SdkPreviewCard("Question", "\u25CB Yes   \u25CB No")
        return Unit
    }
}
