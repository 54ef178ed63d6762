// A stand-in for the Intercom Android SDK's top bar: only the default value the app's merged lambdas
// (app/resources/keys/RefreshJobSupplier) ask for.
package io.intercom.android.sdk.ui.component

import io.intercom.android.sdk.SdkDefault

fun provideDefault(): SdkDefault = SdkDefault("IntercomTopBar")
