// A stand-in for an Intercom SDK model (the SDK is not served here): the messenger's opening response, of which the
// app's merged lambda app/compose/textfield/ComposableSwitchWrapper hands on the home screen's new conversation card;
// it reads none of its members.
package io.intercom.android.sdk.models

/** The messenger's opening response; only the new conversation card's data is modelled. */
class OpenMessengerResponse {
    /** What the messenger offers for starting a conversation. */
    class NewConversationData {
        /** The home screen's card that starts a new conversation. */
        class HomeCard
    }
}
