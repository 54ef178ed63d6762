// Written for the build from its caller (app/resources/keys/MultiToggleStrings.java, whose default case hands it out).
package actions

/** What the user did with a prompt; the callers only name dismissing it. */
enum class UserAction {
    Dismiss,
}
