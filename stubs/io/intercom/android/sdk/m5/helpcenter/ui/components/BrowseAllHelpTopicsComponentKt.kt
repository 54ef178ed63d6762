// A stand-in for the Intercom Android SDK (not served here): the help center's "browse all help topics" row, under the
// first commit's scrambled names. hqN3gAXSLB is the lowered lambda that the app's merged lambda lambdas/ActionRunner.java
// calls with a context: nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh SdkDefault
// that records which part of the SDK gave it. hgp3cfvkdp is the row's click, which the app's merged action
// app/workorders/screen/WorkOrderNavAction (kind 4) runs with a context: the stand-in SDK has no help center to open, so
// the click opens nothing.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import android.content.Context
import io.intercom.android.sdk.SdkDefault

object BrowseAllHelpTopicsComponentKt {
    @JvmStatic
    fun hqN3gAXSLB(context: Context): Any = SdkDefault("BrowseAllHelpTopicsComponent")

    @JvmStatic
    fun hgp3cfvkdp(context: Context): Any = Unit
}
