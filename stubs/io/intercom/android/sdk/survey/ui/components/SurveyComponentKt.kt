// A stand-in for the Intercom Android SDK (not served here): the lowered no-argument lambdas of its survey screen that the
// app's merged resource suppliers (app/resources/keys/{ParentErrorTitleSupplier,SurveySummaryResourceSupplier}) and lambda app/kraken/di/UiStateLambda return from their SDK cases, kept under the first
// commit's scrambled names. Nothing tells what they make, so, as the SDK's other defaults here, each gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.survey.ui.components

import io.intercom.android.sdk.SdkDefault

object SurveyComponentKt {
    @JvmStatic
    fun eJRiJnliMp(): Any = SdkDefault("SurveyComponent")

    @JvmStatic
    fun ISiH2uXRL0(): Any = SdkDefault("SurveyComponent")

    @JvmStatic
    fun oWf6dXXGn7(): Any = SdkDefault("SurveyComponent")
}
