// A stand-in for the Intercom Android SDK (not served here): the article screen's state holder, only the team presence state that
// the app's merged lambda WelriTro/ActionDispatcher hands to the SDK's team presence component.
package io.intercom.android.sdk.helpcenter.articles

class ArticleViewState {
    /** The article's team presence: the team's name and whether its members are shown as active. */
    data class TeamPresenceState(val teamName: String = "", val isActive: Boolean = false)
}
