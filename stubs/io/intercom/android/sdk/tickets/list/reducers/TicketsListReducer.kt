// Stand-in for the Intercom Android SDK: a tickets-list helper that a shared app lambda class
// names; no app code path reaches it, so it hands back Unit.
package io.intercom.android.sdk.tickets.list.reducers

fun oWf6dXXGn7(): Any? = Unit
