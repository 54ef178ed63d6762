// A stand-in for the Intercom Android SDK (not served here): the survey component's no-argument value, in the lowered
// form that the app's merged lambda calendar/dropdown/StateSupplier calls, under the first commit's scrambled name.
// Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh SdkDefault that records which
// part of the SDK gave it.
package io.intercom.android.sdk.survey.ui.components

import io.intercom.android.sdk.SdkDefault

fun AFzIZisIiw(): Any = SdkDefault("SurveyComponent")
