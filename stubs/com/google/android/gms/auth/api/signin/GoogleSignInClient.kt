// Stand-in for Google Sign-In's client (play-services-auth, not served here), as
// src/main/java/app/di/AppWorkerModule.kt makes it.
package com.google.android.gms.auth.api.signin

import android.content.Context

/** A Google sign-in client: the context it signs in from and the options it asks for. */
class GoogleSignInClient(val context: Context, val options: GoogleSignInOptions)
