// A stand-in for the Intercom Android SDK (not served here): the help center's team presence row, previewed, in the
// restart form that the app's merged lambda app/view/compose/ComposableRestartLambda calls under the first commit's
// scrambled name (ufxzNHfdgD: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.helpcenter.ui.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object TeamPresenceComponentKt {
    /** The team presence row, previewed: who is there to help. */
    @JvmStatic
    @Composable
    fun ufxzNHfdgD(changed: Int): Any {
        SdkPreviewCard("The team", "We typically reply in a few minutes")
        return Unit
    }
}
