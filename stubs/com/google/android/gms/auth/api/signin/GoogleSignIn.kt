// Stand-in for Google Sign-In's entry point (play-services-auth, not served here): makes the sign-in client, as
// src/main/java/app/di/AppWorkerModule.kt calls it.
package com.google.android.gms.auth.api.signin

import android.content.Context

/** Google Sign-In's entry point. */
object GoogleSignIn {
    /** A sign-in client for [context] that asks for what [options] request. */
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient(context, options)
}
