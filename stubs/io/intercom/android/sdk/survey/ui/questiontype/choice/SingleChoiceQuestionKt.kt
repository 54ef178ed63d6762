// A stand-in for the Intercom Android SDK (not served here): a survey's single choice question, previewed, in the
// restart form that the SDK's lowered lambda m5/conversation/ui/components/row/RowContentAdapter calls
// (recomposeSingleChoiceQuestion: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object SingleChoiceQuestionKt {
    /** A single choice question, previewed: the question and its options. */
    @JvmStatic
    @Composable
    fun recomposeSingleChoiceQuestion(changed: Int): Any {
        SdkPreviewCard("Question", "\u25CB Yes   \u25CB No")
        return Unit
    }
}
