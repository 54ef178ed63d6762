// Written for the build from its callers: the base of the app's sealed screen/flow states (AuthState).
package core

abstract class BaseState
