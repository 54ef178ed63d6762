// A stand-in for the Intercom Android SDK's top bar: the default value the app's merged lambdas
// (app/resources/keys/RefreshJobSupplier) ask for, and its preview.
package io.intercom.android.sdk.ui.component

import io.intercom.android.sdk.SdkDefault

fun provideDefault(): SdkDefault = SdkDefault("IntercomTopBar")

/**
 * The top bar, previewed, in the restart form that the SDK's lowered lambda m5/components/Qo907XLmch calls (the change
 * flags it was first called with, then the composer's): its title.
 */
@androidx.compose.runtime.Composable
fun AFzIZisIiw(changed: Int): Any {
    SdkPreviewCard("Messages")
    return Unit
}
