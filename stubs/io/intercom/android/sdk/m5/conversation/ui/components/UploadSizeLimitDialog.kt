// A stand-in for the Intercom Android SDK's upload-size-limit dialog facade (an object under its facade's name): only
// the lowered no-argument lambda that the merged font supplier resourceloaders/LightItalicFontResources returns from its
// SDK case, kept under the first commit's scrambled name; nothing tells what it makes, so it gives a fresh default.
package io.intercom.android.sdk.m5.conversation.ui.components

import io.intercom.android.sdk.SdkDefault

object UploadSizeLimitDialogKt {
    @JvmStatic
    fun hqN3gAXSLB(): Any = SdkDefault("UploadSizeLimitDialog")
}
