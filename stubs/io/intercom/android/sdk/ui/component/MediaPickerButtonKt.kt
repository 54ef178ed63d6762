// A stand-in for the Intercom Android SDK (not served here): the lowered no-argument lambdas of its media picker button that the
// app's merged resource suppliers (app/resources/keys/MiscUiResourceSupplier) return from their SDK cases, kept under the first
// commit's scrambled names. Nothing tells what they make, so, as the SDK's other defaults here, each gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.ui.component

import io.intercom.android.sdk.SdkDefault

object MediaPickerButtonKt {
    @JvmStatic
    fun oWf6dXXGn7(): Any = SdkDefault("MediaPickerButton")
}
