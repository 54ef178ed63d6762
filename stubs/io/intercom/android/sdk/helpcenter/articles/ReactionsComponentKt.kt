// A stand-in for the Intercom Android SDK (not served here): a help article's reactions row, previewed, in the
// restart form that the app's merged lambda app/compose/components/ComponentLambda2 calls (the change flags it was
// first called with, then the composer's). The member keeps the first commit's scrambled name.
package io.intercom.android.sdk.helpcenter.articles

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object ReactionsComponentKt {
    /** An article's reactions, previewed: the question the row asks. */
    @JvmStatic
    @Composable
    fun ISiH2uXRL0(changed: Int): Any {
        SdkPreviewCard("Did this answer your question?", "😞 😐 😃")
        return Unit
    }

    /** A reaction's click as the row hands it on (ValneTix/EventTrackingRunner.java, kind 5): runs [onClick], giving its result. */
    @JvmStatic
    fun O7ZcbzkLWd(onClick: () -> Any?): Any? = onClick()
}
