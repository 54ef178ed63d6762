// A stand-in for the Intercom Android SDK's upload-size-limit dialog facade (an object under its facade's name): only
// the lowered no-argument lambda that the merged font supplier resourceloaders/LightItalicFontResources returns from its
// SDK case, kept under the first commit's scrambled name; nothing tells what it makes, so it gives a fresh default. Also
// the dialog's button (a lowered lambda, same naming) that app/survey/factories/WorkOrderSurveyProviders (case 4) hands
// the dialog's callback: it runs the callback.
package io.intercom.android.sdk.m5.conversation.ui.components

import io.intercom.android.sdk.SdkDefault

object UploadSizeLimitDialogKt {
    @JvmStatic
    fun hqN3gAXSLB(): Any = SdkDefault("UploadSizeLimitDialog")

    @JvmStatic
    fun AFzIZisIiw(onConfirm: () -> Any?): Any? = onConfirm()
}
