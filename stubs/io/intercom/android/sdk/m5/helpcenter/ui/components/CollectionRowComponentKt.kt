// A stand-in for the Intercom Android SDK (not served here): a help center collection's row, previewed, in the
// restart form that the SDK's lowered lambda m5/helpcenter/ui/components/CollectionRowComposeLambda calls
// (CollectionRowComponent: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.helpcenter.ui.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object CollectionRowComponentKt {
    /** A help center collection's row, previewed: its title and article count. */
    @JvmStatic
    @Composable
    fun CollectionRowComponent(changed: Int): Any {
        SdkPreviewCard("Getting started", "3 articles")
        return Unit
    }
}
