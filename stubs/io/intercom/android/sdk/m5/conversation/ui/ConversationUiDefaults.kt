// A stand-in for the Intercom Android SDK (not served here): a top-level lowered lambda of its conversation UI, which
// the app's merged factory app/resources/keys/MiscProvider (its default case) calls under the first commit's scrambled
// name. Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh SdkDefault.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.SdkDefault

fun gikd8YfLcb(): Any = SdkDefault("ConversationUi")
