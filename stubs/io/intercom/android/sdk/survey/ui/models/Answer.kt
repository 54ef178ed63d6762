// A stand-in for an Intercom SDK survey model (the SDK is not served here): a survey question's answer, which
// the app's date picker handler (ValneTix/FieldActionHandler, kind 1) receives and hands on; it reads none of
// its members.
package io.intercom.android.sdk.survey.ui.models

open class Answer
