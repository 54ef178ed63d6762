// A stand-in for the Intercom Android SDK's primary button (not served here; an object under the name the app's merged
// resource supplier app/resources/keys/WorkOrderStringSupplier imports): only the lowered no-argument lambda that the
// supplier returns from its SDK case, kept under the first commit's scrambled name; nothing tells what it makes, so it
// gives a fresh default; and the button, previewed, in the restart form that the app's merged lambda
// ValneTix/ButtonComposeLambda (its SDK case) calls (the button, the change flags it was first called with, then the
// composer's).
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object IntercomPrimaryButton {
    @JvmStatic
    fun oWf6dXXGn7(): Any = SdkDefault("IntercomPrimaryButton")

    /** The primary button, previewed: its label. */
    @JvmStatic
    @Composable
    fun AFzIZisIiw(button: IntercomPrimaryButton, changed: Int): Any {
        SdkPreviewCard("Button", "Send us a message")
        return Unit
    }
}
