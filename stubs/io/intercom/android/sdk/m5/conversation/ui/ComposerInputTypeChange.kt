// A stand-in for the Intercom Android SDK (not served here): the conversation screen's lowered lambda for a change of
// the composer's input type, reached as a top-level function under the first commit's scrambled name by the app's
// merged lambda QuaroMex/AnalyticsCallback (type 2). The stand-in conversation keeps the type on its view model.
package io.intercom.android.sdk.m5.conversation.ui

import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType

fun ZxGYpsVaSN(viewModel: ConversationViewModel, type: ComposerInputType): Any {
    viewModel.inputType = type
    return Unit
}
