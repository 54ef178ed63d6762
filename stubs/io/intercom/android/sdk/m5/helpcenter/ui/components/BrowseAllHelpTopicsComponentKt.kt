// A stand-in for the Intercom Android SDK (not served here): the help center's "browse all help topics" row, under the
// first commit's scrambled name hqN3gAXSLB, the lowered lambda that the app's merged lambda lambdas/ActionRunner.java
// calls with a context. Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.helpcenter.ui.components

import android.content.Context
import io.intercom.android.sdk.SdkDefault

object BrowseAllHelpTopicsComponentKt {
    @JvmStatic
    fun hqN3gAXSLB(context: Context): Any = SdkDefault("BrowseAllHelpTopicsComponent")
}
