// A stand-in for the Intercom Android SDK (not served here): the lowered no-argument lambdas of its permission-denied dialog that the
// app's merged resource suppliers (app/resources/keys/LoadingErrorResourceSupplier) and lambda app/kraken/di/UiStateLambda return from their SDK cases, kept under the first
// commit's scrambled names. Nothing tells what they make, so, as the SDK's other defaults here, each gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.ui.component

import io.intercom.android.sdk.SdkDefault

object PermissionDeniedDialogKt {
    @JvmStatic
    fun hqN3gAXSLB(): Any = SdkDefault("PermissionDeniedDialog")

    @JvmStatic
    fun AFzIZisIiw(): Any = SdkDefault("PermissionDeniedDialog")
}
