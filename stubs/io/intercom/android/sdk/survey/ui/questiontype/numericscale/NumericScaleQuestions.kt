// A stand-in for Intercom SDK internals (the SDK is not served here): lowered lambda bodies of the survey's
// numeric scale questions that the app's merged lambdas call by their scrambled names
// (app/debug/ui/NumericRatingAction, app/debug/ui/EmojiOrSurveyRenderer).
package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import androidx.compose.runtime.Composer
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer

object NumericRatingQuestionKt {
    /** A tap on one number of the scale: the number, as text, goes to the question's answer callback. */
    @JvmStatic
    fun oWf6dXXGn7(
        onAnswer: (Any?) -> Any?,
        option: SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption,
    ): Any {
        onAnswer(option.value.toString())
        return Unit
    }
}

object EmojiQuestionKt {
    /** The emoji question's restart body (its options, answer and callback): the stand-in survey draws nothing. */
    @JvmStatic
    fun oWf6dXXGn7(options: List<*>, answer: Answer?, onAnswer: (Any?) -> Any?, changed: Int, composer: Composer, force: Int): Any =
        Unit
}
