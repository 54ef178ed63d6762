// Stand-in for the Intercom Android SDK: conversation-screen helpers that shared app lambda
// classes name; no app code path reaches them, so they hand back Unit.
package io.intercom.android.sdk.m5.conversation.ui

fun provideDefault(): Any? = Unit

fun xCr48vbAn6(): Any? = Unit
