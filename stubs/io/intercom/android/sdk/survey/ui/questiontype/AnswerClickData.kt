// A stand-in for an Intercom SDK survey model (the SDK is not served here): the data of a tapped answer, which the
// app's merged action app/ui/compose2/MultiActionLambda (its last case) hands to the ticket form; it reads none of
// its members.
package io.intercom.android.sdk.survey.ui.questiontype

/** A tapped answer's data. */
class AnswerClickData
