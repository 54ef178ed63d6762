// Stand-in for the Intercom Android SDK: a composer camera-button helper that a shared app lambda
// class names; no app code path reaches it, so it hands back Unit.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

fun hqN3gAXSLB(): Any? = Unit
