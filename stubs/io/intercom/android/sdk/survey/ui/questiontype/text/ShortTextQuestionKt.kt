// A stand-in for an Intercom SDK internal (the SDK is not served here); the object stands for the file's class, which
// Kotlin source can only name so:
// - the short text question's change handler that WelriTro/CustomerSelectionLambda (other kinds) calls with the
//   question's answer callback and the typed text. The member keeps the first commit's scrambled name (no served
//   library settles it). From that use it hands the text on to the callback;
// - a survey's short text question, previewed, in the restart form that the SDK's lowered lambda
//   m5/components/avatar/ComposableIntAdapter calls (recomposeShortTextQuestion: the change flags it was first called
//   with, then the composer's).
package io.intercom.android.sdk.survey.ui.questiontype.text

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object ShortTextQuestionKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O7ZcbzkLWd(onAnswer: Function1<*, *>, text: String): Any? = (onAnswer as (String) -> Any?)(text)

    /** A short text question, previewed: the question and an empty answer line. */
    @JvmStatic
    @Composable
    fun recomposeShortTextQuestion(changed: Int): Any {
        SdkPreviewCard("Question", "Your answer")
        return Unit
    }

    /** The question, previewed, as the app's merged lambda app/compose/components/ComponentLambda2 re-runs it (first commit's name). */
    @JvmStatic
    @Composable
    fun ISiH2uXRL0(changed: Int): Any = recomposeShortTextQuestion(changed)
}
