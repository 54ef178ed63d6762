// Written for the build from its callers (app/jobs/timeline/MultiActionLambda.java, and the debug menu's
// setCustomUrl on the environment preferences): the environment choice kept in the given settings.
package app.environment

import app.intercom.navigation.Preferences2

class SharedPrefsEnvironmentPreferences(private val settings: Preferences2) {
    /** The address the debug menu entered in place of the chosen environment's, or null. */
    val customUrl: String?
        get() = settings.getStringOrNull(KEY_CUSTOM_URL)

    /** Keeps [url] as the custom address; null forgets it. */
    fun setCustomUrl(url: String?) {
        if (url == null) settings.remove(KEY_CUSTOM_URL) else settings.putString(KEY_CUSTOM_URL, url)
    }

    private companion object {
        const val KEY_CUSTOM_URL = "custom_url"
    }
}
