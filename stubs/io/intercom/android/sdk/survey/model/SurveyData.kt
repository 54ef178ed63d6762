// A stand-in for an Intercom SDK survey model (the SDK is not served here): only the numeric rating question's
// option, which the app's merged action app/debug/ui/NumericRatingAction hands to the question's click.
package io.intercom.android.sdk.survey.model

class SurveyData {
    class Step {
        class Question {
            class NumericRatingQuestionModel {
                sealed class RatingOption {
                    /** One number of the rating scale. */
                    data class NumericRatingOption(val value: Int) : RatingOption()
                }
            }
        }
    }
}
