// A stand-in for the Intercom Android SDK (not served here): the SDK activity's root navigation host, in the restart
// form that the app's lowered lambda ValneTix/MultiStepComposableLambda calls (the launching intent, the activity, change
// flags), kept under the first commit's scrambled name. The SDK's own screens are not here, so the host is an empty
// full-size box.
package io.intercom.android.sdk.m5.navigation

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IntercomRootNavHostKt {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun oWf6dXXGn7(intent: Intent, activity: ComponentActivity, changed: Int): Any {
        Box(Modifier.fillMaxSize())
        return Unit
    }
}
