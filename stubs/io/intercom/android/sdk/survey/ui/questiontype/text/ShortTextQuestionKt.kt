// A stand-in for the Intercom Android SDK (not served here): a survey's short text question, previewed, in the
// restart form that the SDK's lowered lambda m5/components/avatar/ComposableIntAdapter calls
// (recomposeShortTextQuestion: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.survey.ui.questiontype.text

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object ShortTextQuestionKt {
    /** A short text question, previewed: the question and an empty answer line. */
    @JvmStatic
    @Composable
    fun recomposeShortTextQuestion(changed: Int): Any {
        SdkPreviewCard("Question", "Your answer")
        return Unit
    }
}
