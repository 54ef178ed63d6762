// Written for the build from its caller (app/images/WorkOrderActionTask.java, kind 0: a dialog's flag cleared,
// then its handler resolved with Unit): a handler that a shown prompt is resolved through.
package DebugActions

object KeyResolver {
    /** Receives the value that resolves a pending prompt. */
    fun interface KeyHandler {
        fun resolve(value: Any)
    }
}
