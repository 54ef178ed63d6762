// Written for the build from its callers: something that can sign the user out.
package handlers

interface SignOutHandler {
    fun signOut()
}
