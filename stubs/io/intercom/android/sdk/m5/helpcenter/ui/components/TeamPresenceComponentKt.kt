// A stand-in for the Intercom Android SDK (not served here): the team presence component's lowered lambda that the app's merged
// lambda WelriTro/ActionDispatcher calls (hqN3gAXSLB: the presence value built from the state and a context). Nothing tells what
// it makes, so, as the SDK's other defaults here, it gives a fresh SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import android.content.Context
import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState

object TeamPresenceComponentKt {
    @JvmStatic
    fun hqN3gAXSLB(state: ArticleViewState.TeamPresenceState, context: Context): Any = SdkDefault("TeamPresenceComponent")
}
