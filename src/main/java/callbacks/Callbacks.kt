// Written for the build from its implementer (app/graphics/vector/InsetPaths, a merged window-insets listener): the
// callback type it is handed on as; no caller calls a member of it.
package callbacks

object Callbacks {
    /** A callback object that a listener is handed on as; it has no members of its own. */
    interface Callback
}
