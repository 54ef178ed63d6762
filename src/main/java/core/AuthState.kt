/*
 * Closed set of four singleton authentication states extending BaseState.
 */
package core

sealed class AuthState : BaseState() {
    object Idle    : AuthState()
    object Loading : AuthState()
    object Success : AuthState()
    object Failure : AuthState()
}
