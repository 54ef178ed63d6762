// Stand-in for Google Sign-In's client (play-services-auth, not served here), as
// src/main/java/app/di/AppWorkerModule.kt makes it.
package com.google.android.gms.auth.api.signin

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** A Google sign-in client: the context it signs in from and the options it asks for. */
class GoogleSignInClient(val context: Context, val options: GoogleSignInOptions) {
    /** Signs the Google account out; no Google session is kept on this device, so it completes at once. */
    fun signOut(): Task<Void> = Tasks.forResult(null)
}
