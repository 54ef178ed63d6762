// A stand-in for the Intercom Android SDK (not served here): the help center's search and browse card's preview, in
// the restart form that the SDK's lowered lambda m5/components/D9eVmufOKS calls (hqN3gAXSLB: the change flags it was
// first called with, then the composer's).
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object SearchBrowseCardKt {
    /** The search and browse card's preview: the search prompt over the browse link. */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(changed: Int): Any {
        SdkPreviewCard("Search for help", "Browse all articles")
        return Unit
    }

    /** The card, previewed, as the app's merged lambda app/compose/lambda/IntercomComponentLambda re-runs it (first commit's name). */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any = hqN3gAXSLB(changed)
}
