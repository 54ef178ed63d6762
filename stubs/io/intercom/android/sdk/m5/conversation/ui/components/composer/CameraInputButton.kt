// A stand-in for the Intercom Android SDK's composer camera button: only the default value the app's
// merged lambdas (app/resources/lookup/ResourceSetProvider) ask for.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import io.intercom.android.sdk.SdkDefault

fun provideDefault(): SdkDefault = SdkDefault("CameraInputButton")
