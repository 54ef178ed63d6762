// Written for the build from its callers: receives a string setting, null when unset, each time it changes.
package app.prefs.callbacks

fun interface StringSendCallback {
    operator fun invoke(value: String?)
}
