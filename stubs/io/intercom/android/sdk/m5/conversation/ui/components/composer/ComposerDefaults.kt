// A stand-in for the Intercom Android SDK (not served here): a top-level no-argument lambda of the composer's package
// that the app's merged provider compose/resources/factory/ResourceProvider (index 6) returns, kept under the first
// commit's scrambled name; nothing tells what it makes, so it gives a fresh default.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import io.intercom.android.sdk.SdkDefault

fun oWf6dXXGn7(): Any = SdkDefault("Composer")
