// A stand-in for the Intercom Android SDK (not served here): the conversation header's expanded team presence, only a
// social account's profile link, which the app's merged lambda ValneTix/NetworkCallbackAction hands to the SDK's layout.
package io.intercom.android.sdk.models

/** The conversation header. */
class Header {
    /** The header's expanded form (the team's presence). */
    class Expanded {
        /** One of the team's social accounts, by its provider and profile link. */
        data class SocialAccount(val provider: String = "", val profileUrl: String = "")
    }
}
