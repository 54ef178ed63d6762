// A stand-in for the Intercom Android SDK (not served here): the messenger's theme, in the restart form that the app's
// merged lambda app/valrofen/compose/IntercomThemeLambda calls under the first commit's scrambled name (the app's
// configuration, the content, the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.identity.AppConfig

object ConfigurableIntercomThemeKt {
    /** Draws [content] in the messenger's theme (here the app's own). */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(appConfig: AppConfig, content: @Composable () -> Unit, changed: Int): Any {
        content()
        return Unit
    }
}
