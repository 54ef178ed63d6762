// A stand-in for the Intercom Android SDK's conversation view model: only the type, which the app's
// merged lambda app/conversation/lambdas/DispatchingCallable casts its target to in its SDK case, and where the
// conversation's list is scrolled to (set by the list's scroll callback, ui.DzhkSbBAOz), and the attribute last
// submitted (ui.MtYPR7GmTY).
package io.intercom.android.sdk.m5.conversation

class ConversationViewModel {
    var scrolledState: io.intercom.android.sdk.m5.conversation.usecase.ConversationScrolledState? = null
    var submittedAttribute: io.intercom.android.sdk.m5.conversation.states.AttributeData? = null

    /** The composer's input type, as its last change set it (ui.ZxGYpsVaSN). */
    var inputType: io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType =
        io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType.TEXT
}
