/*
 * Single-method callback for when the session is cleared, usable as a lambda.
 */
package session

fun interface SessionListener {
    fun onSessionCleared()
}
