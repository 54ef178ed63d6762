// A stand-in for the Intercom Android SDK (not served here): the help center's team presence row, under the first
// commit's scrambled names:
// - ufxzNHfdgD, previewed, in the restart form that the app's merged lambda app/view/compose/ComposableRestartLambda
//   calls (the change flags it was first called with, then the composer's);
// - hqN3gAXSLB, the lowered lambda that the app's merged lambda WelriTro/ActionDispatcher calls (the presence value
//   built from the state and a context). Nothing tells what it makes, so, as the SDK's other defaults here, it gives a
//   fresh SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import android.content.Context
import androidx.compose.runtime.Composable
import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object TeamPresenceComponentKt {
    /** The team presence row, previewed: who is there to help. */
    @JvmStatic
    @Composable
    fun ufxzNHfdgD(changed: Int): Any {
        SdkPreviewCard("The team", "We typically reply in a few minutes")
        return Unit
    }

    @JvmStatic
    fun hqN3gAXSLB(state: ArticleViewState.TeamPresenceState, context: Context): Any = SdkDefault("TeamPresenceComponent")
}
