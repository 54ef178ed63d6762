// A stand-in for the Intercom Android SDK (not served here): the composer's callback on a chosen input type that the
// app's merged lambda ValneTix/MultiModeFunction1 (kind 1) runs, kept under the first commit's scrambled name; the
// stand-in composer has no input to switch.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

fun hgp3cfvkdp(type: ComposerInputType): Any = Unit
