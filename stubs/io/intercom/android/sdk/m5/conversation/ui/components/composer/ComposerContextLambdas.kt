// A stand-in for the Intercom Android SDK (not served here): a lowered lambda of its message composer over a context
// and the composer's shown flag, which the app's merged lambda (ValneTix/ComposeHeaderItem, kind 3) returns from, kept
// under the first commit's scrambled name. Nothing tells what it makes, so, as the SDK's other defaults here, it gives
// a fresh SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.content.Context
import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.SdkDefault

fun ufxzNHfdgD(context: Context, shown: MutableState<Boolean>): Any = SdkDefault("MessageComposer")
