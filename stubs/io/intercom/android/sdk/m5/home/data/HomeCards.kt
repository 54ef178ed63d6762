// A stand-in for the Intercom Android SDK (not served here): the home screen's cards, of which the app's merged lambda
// ui/compose/wrappers/ConversationCardLambda hands the new conversation card's data on, and
// app/survey/wallmaterial/WorkOrderStateOrSpacesCardLambda the spaces card's; nothing reads their fields.
package io.intercom.android.sdk.m5.home.data

/** The cards of the home screen. */
sealed class HomeCards {
    /** The new conversation card's data. */
    class HomeNewConversationData : HomeCards()

    /** The spaces card's data (the messenger's spaces: messages, help, tickets). */
    class HomeSpacesData : HomeCards()
}
