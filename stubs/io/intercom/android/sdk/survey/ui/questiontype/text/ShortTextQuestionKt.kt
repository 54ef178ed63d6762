// A stand-in for an Intercom SDK internal (the SDK is not served here): the short text question's change handler
// that WelriTro/CustomerSelectionLambda (other kinds) calls with the question's answer callback and the typed text.
// The member keeps the first commit's scrambled name (no served library settles it); the object stands for the
// file's class, which Kotlin source can only name so. From that use it hands the text on to the callback.
package io.intercom.android.sdk.survey.ui.questiontype.text

object ShortTextQuestionKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O7ZcbzkLWd(onAnswer: Function1<*, *>, text: String): Any? = (onAnswer as (String) -> Any?)(text)
}
