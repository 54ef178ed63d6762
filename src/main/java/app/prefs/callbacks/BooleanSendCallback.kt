// Written for the build from its callers: receives a boolean setting, null when unset, each time it changes.
package app.prefs.callbacks

fun interface BooleanSendCallback {
    operator fun invoke(value: Boolean?)
}
