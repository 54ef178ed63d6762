// A stand-in for the Intercom Android SDK (not served here): the survey's call-to-action button, previewed, in the
// restart form that the app's merged lambdas app/compose/components/{ComposableFooter,ComponentLambda2} call (the
// change flags it was first called with, then the composer's). The members keep the first commit's scrambled names.
package io.intercom.android.sdk.survey.ui.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object SurveyCtaButtonComponentKt {
    /** The survey's primary button, previewed: its label. */
    @JvmStatic
    @Composable
    fun ISiH2uXRL0(changed: Int): Any {
        SdkPreviewCard("Survey button", "Submit")
        return Unit
    }

    /** The survey's button with its secondary action, previewed: both labels. */
    @JvmStatic
    @Composable
    fun GMysBDdal1(changed: Int): Any {
        SdkPreviewCard("Survey button", "Submit · Skip")
        return Unit
    }
}
