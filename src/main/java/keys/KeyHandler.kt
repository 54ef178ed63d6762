// Written for the build from its caller (app/selection/DismissOrRunAction.java, which hands a picked key to it and
// returns its result).
package keys

/** Handles a picked key; its result is handed back to the caller. */
fun interface KeyHandler {
    fun handle(key: String): Any?
}
