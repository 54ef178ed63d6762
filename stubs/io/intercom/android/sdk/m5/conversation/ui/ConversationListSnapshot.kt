// A stand-in for the Intercom Android SDK: takes a snapshot of a conversation list.
// The app reaches it from app/splash/MultiFunctionAdapter (kind 1); the call shows only that a List goes in
// and a value comes out, so the stand-in returns a copy of the list as it is now.
package io.intercom.android.sdk.m5.conversation.ui

fun snapshotOf(items: List<*>): List<Any?> = items.toList()
