// A stand-in for the Intercom Android SDK (not served here): the survey's text input pill, previewed, in the restart
// form that the app's merged lambda app/compose/components/ComposableFooter calls (the change flags it was first
// called with, then the composer's). The member keeps the first commit's scrambled name.
package io.intercom.android.sdk.survey.ui.questiontype.text

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object TextInputPillKt {
    /** A text input pill, previewed: its hint. */
    @JvmStatic
    @Composable
    fun ISiH2uXRL0(changed: Int): Any {
        SdkPreviewCard("Text input", "Type here")
        return Unit
    }
}
