// A stand-in for an Intercom SDK survey model (the SDK is not served here): a survey question's answer, which
// the app's date picker handler (ValneTix/FieldActionHandler, kind 1) receives and hands on; it reads none of
// its members; and its media answer's item, whose lowered lambda the app's merged lambda app/kraken/di/ActionLambda
// calls under the first commit's scrambled name: nothing tells what it makes, so, as the SDK's other defaults here, it
// gives a fresh SdkDefault; and its answer of several choices, whose lowered lambda the app's merged lambda
// answers/AnswerMapper (class 0) calls with one picked text under the first commit's scrambled name: it makes the
// answer of that choice; and its answer of one choice, which the single choice question's option click makes.
package io.intercom.android.sdk.survey.ui.models

open class Answer {
    /** A survey answer of uploaded media. */
    open class MediaAnswer : Answer() {
        /** One uploaded media item of the answer. */
        open class MediaItem {
            companion object {
                @JvmStatic
                fun oWf6dXXGn7(item: MediaItem): Any = io.intercom.android.sdk.SdkDefault("MediaItem")
            }
        }
    }

    /** A survey answer of several picked choices. */
    open class MultipleAnswer(val answers: Set<String>) : Answer() {
        companion object {
            @JvmStatic
            fun oWf6dXXGn7(text: String): Any = MultipleAnswer(setOf(text))
        }
    }

    /** A survey answer of one picked choice. */
    class SingleAnswer(val answer: String) : Answer()
}
