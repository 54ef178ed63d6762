// Written for the build from its caller (app/locals/ComposeLocals.kt): the Tracker that the composition local
// falls back to where no enclosing provider sets one. Nothing is set up to send events to there, so its calls
// are dropped.
package app.retained

import tracking.Tracker

class StringResourceProvider : Tracker {
    override fun trackItemView(screenName: String?) = Unit
    override fun trackButtonClick(buttonName: String, screenName: String?, eventProperties: (MutableMap<String, String>.() -> Unit)?) = Unit
    override fun flush() = Unit
    override fun trackScreen(screenName: String?) = Unit
    override fun trackEvent(eventName: String?, screenName: String?, properties: (MutableMap<String, String>.() -> Unit)?) = Unit
}
