// Written for the build from its callers: one step that produces a value when performed.
package setup

fun interface SetupStep {
    fun perform(): Any?
}
