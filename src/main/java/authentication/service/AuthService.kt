// Written for the build from its callers (SignOutUserUseCase): the service through which the
// app's session is ended. Its sign-out finishes asynchronously, as a Play Services Task.
package authentication.service

import com.google.android.gms.tasks.Task

class AuthService(val auth: Session) {

    /** The signed-in session. */
    fun interface Session {
        fun signOut(): Task<Void>
    }
}
