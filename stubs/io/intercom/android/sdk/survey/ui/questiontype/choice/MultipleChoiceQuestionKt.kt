// A stand-in for the Intercom Android SDK (not served here): a survey's multiple choice question, whose option click (a
// lowered lambda, under the first commit's scrambled name) the app's merged lambda
// app/survey/wallmaterial/SelectionOrMultipleChoiceLambda calls from its SDK case.
@file:JvmName("MultipleChoiceQuestionKt")
package io.intercom.android.sdk.survey.ui.questiontype.choice

import io.intercom.android.sdk.survey.ui.models.Answer

/**
 * An option of the question tapped: [option] is added to the choices of [answer] (none when it holds no choices yet), or
 * taken out when it was there, and the new answer goes to [onChange]. [questionId] names the question.
 */
fun oWf6dXXGn7(answer: Answer, onChange: (Answer) -> Unit, questionId: String, option: String): Any {
    val picked = (answer as? Answer.MultipleAnswer)?.answers.orEmpty()
    onChange(Answer.MultipleAnswer(if (option in picked) picked - option else picked + option))
    return Unit
}
