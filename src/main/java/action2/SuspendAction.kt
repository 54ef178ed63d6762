/*
 * Declares one suspending operation that callers run from a coroutine.
 */
package action2

interface SuspendAction {
    suspend fun run()
}
