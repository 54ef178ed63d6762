// A stand-in for the Intercom Android SDK (not served here): the SDK's button, previewed, in the restart form that
// the app's merged lambda app/compose/lambda/IntercomComponentLambda calls (the change flags it was first called with,
// then the composer's). The member keeps the first commit's scrambled name.
package io.intercom.android.sdk.ui.component

import androidx.compose.runtime.Composable

object IntercomButtonKt {
    /** The SDK's button, previewed: its label. */
    @JvmStatic
    @Composable
    fun ISiH2uXRL0(changed: Int): Any {
        SdkPreviewCard("Button", "Send us a message")
        return Unit
    }
}
