// A stand-in for the Intercom Android SDK (not served here): the help center's "browse all help topics" row, whose click
// (a lowered lambda, under the first commit's scrambled name) the app's merged action app/workorders/screen/WorkOrderNavAction
// (kind 4) runs with a context. The stand-in SDK has no help center to open, so the click opens nothing.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import android.content.Context

object BrowseAllHelpTopicsComponentKt {
    @JvmStatic
    fun hgp3cfvkdp(context: Context): Any = Unit
}
