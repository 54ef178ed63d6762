// A stand-in for an Intercom SDK internal (the SDK is not served here); the object stands for the file's class, which
// Kotlin source can only name so: the long text question's lowered lambda on an answer that the app's merged lambda
// answers/AnswerMapper (other classes) calls, keeping the first commit's scrambled name. Nothing tells what it makes,
// so, as the SDK's other defaults here, it gives a fresh SdkDefault.
package io.intercom.android.sdk.survey.ui.questiontype.text

import io.intercom.android.sdk.survey.ui.models.Answer

object LongTextQuestionKt {
    @JvmStatic
    fun oWf6dXXGn7(answer: Answer): Any = io.intercom.android.sdk.SdkDefault("LongTextQuestion")
}
