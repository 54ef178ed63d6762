// A stand-in for the Intercom Android SDK (not served here): a click on a survey question's answer, as the SDK's
// and the app's merged lambdas (app/jobs/timeline/MappingFunction, app/ui/compose2/MultiActionLambda) take it.
package io.intercom.android.sdk.survey.ui.questiontype

/** A click on an answer of a survey question. */
class AnswerClickData
