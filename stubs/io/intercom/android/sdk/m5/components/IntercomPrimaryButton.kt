// A stand-in for the Intercom Android SDK's primary button (not served here; an object under the name the app's merged
// resource supplier app/resources/keys/WorkOrderStringSupplier imports): only the lowered no-argument lambda that the
// supplier returns from its SDK case, kept under the first commit's scrambled name; nothing tells what it makes, so it
// gives a fresh default.
package io.intercom.android.sdk.m5.components

import io.intercom.android.sdk.SdkDefault

object IntercomPrimaryButton {
    @JvmStatic
    fun oWf6dXXGn7(): Any = SdkDefault("IntercomPrimaryButton")
}
