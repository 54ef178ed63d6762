// A stand-in for the Intercom Android SDK (not served here): the help center's team presence row, in the lowered
// form that the app's merged lambda app/jobs/timeline/CheckedChangeListener calls (the presence state and a
// context), under the first commit's scrambled name. As TeamPresenceComponentKt.hqN3gAXSLB of the same shape, nothing
// tells what it makes, so it gives a fresh SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import android.content.Context
import io.intercom.android.sdk.SdkDefault
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState

fun oWf6dXXGn7(state: ArticleViewState.TeamPresenceState, context: Context): Any = SdkDefault("TeamPresenceComponent")
