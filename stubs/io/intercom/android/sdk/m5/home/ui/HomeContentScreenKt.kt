// A stand-in for the Intercom Android SDK (not served here): the lowered no-argument lambdas of its home screen that the
// app's merged resource suppliers (app/resources/keys/{MiscUiResourceSupplier,WorkorderAbortResourceSupplier,AppointmentStatusStrings2}) return from their SDK cases, kept under the first
// commit's scrambled names. Nothing tells what they make, so, as the SDK's other defaults here, each gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.home.ui

import io.intercom.android.sdk.SdkDefault

object HomeContentScreenKt {
    @JvmStatic
    fun ISiH2uXRL0(): Any = SdkDefault("HomeContentScreen")

    @JvmStatic
    fun AFzIZisIiw(): Any = SdkDefault("HomeContentScreen")

    @JvmStatic
    fun hgp3cfvkdp(): Any = SdkDefault("HomeContentScreen")
}
