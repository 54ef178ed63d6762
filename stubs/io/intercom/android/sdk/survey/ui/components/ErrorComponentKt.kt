// A stand-in for the Intercom Android SDK (not served here): the survey's error component, previewed, in the restart
// form that the app's merged lambda app/view/compose/ComposableRestartLambda calls under the first commit's scrambled
// name (AFzIZisIiw: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.survey.ui.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object ErrorComponentKt {
    /** The survey's error, previewed: what went wrong and what to do. */
    @JvmStatic
    @Composable
    fun AFzIZisIiw(changed: Int): Any {
        SdkPreviewCard("Something went wrong", "Try again later")
        return Unit
    }
}
