// Written for the build from its caller (SettingsTitleText): the text the settings screen's title shows, the
// signed-in user's full name; null when it is not known, and the title falls back to its default.
package settings

val SettingsState.text: String?
    get() = usersFullName
