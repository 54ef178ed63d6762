// A stand-in for the Intercom Android SDK (not served here): the survey's loading component, in the restart form that
// the SDK's lowered lambda m5/components/YeJeenf3If calls (state, modifier, change flags, defaults mask).
package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.SurveyState

object LoadingComponentKt {
    /** A survey loading: a progress circle in the middle; bit 0 of [defaults] set means the default modifier. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(state: SurveyState.Loading, modifier: Modifier, changed: Int, defaults: Int): Any {
        Box((if (defaults and 1 != 0) Modifier else modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return Unit
    }
}
