// A stand-in for the Intercom Android SDK (not served here): the home screen's spaces card, previewed, in the restart form
// that the app's merged lambda app/survey/wallmaterial/WorkOrderStateOrSpacesCardLambda calls under the first commit's
// scrambled name (its data, the space click, the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object SpacesCardKt {
    /** The spaces card, previewed: the messenger's spaces. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(data: HomeCards.HomeSpacesData, onItemClick: (Any?) -> Unit, changed: Int): Any {
        SdkPreviewCard("Spaces", "Messages, help and tickets")
        return Unit
    }
}
