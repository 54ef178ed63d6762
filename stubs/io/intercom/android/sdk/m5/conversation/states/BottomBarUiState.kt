// A stand-in for the Intercom Android SDK (not served here): the state of the conversation's bottom bar, which the
// app's merged lambda androidx/navigation/compose/NavHostContentWrapper hands to the message composer; it reads nothing of it.
package io.intercom.android.sdk.m5.conversation.states

/** The state of the conversation's bottom bar. */
class BottomBarUiState
