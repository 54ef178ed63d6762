// Written for the build from its callers: receives the stored theme mode name each time it changes.
package app.prefs.callbacks

fun interface ThemeCallback {
    operator fun invoke(themeMode: String)
}
