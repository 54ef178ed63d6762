// A stand-in for the Intercom Android SDK (not served here): the conversation screen's two-Int callback on its view
// model that the app's merged handler app/compose/screens/SelectionToggleHandler (its SDK variant) runs, kept under the
// first commit's scrambled name; the stand-in conversation has no list to act on.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.m5.conversation.ConversationViewModel

fun ZXI7hf3uEg(viewModel: ConversationViewModel, first: Int, second: Int): Any = Unit
