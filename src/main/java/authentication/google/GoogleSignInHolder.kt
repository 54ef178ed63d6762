// Written for the build from its caller (app/di/ActivityComponent.kt): the sign-out service over Google's client.
package authentication.google

import authentication.service.AuthService
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/** The auth service whose session sign-out is the Google client's own sign-out. */
fun GoogleSignInHolder(client: GoogleSignInClient): AuthService = AuthService(AuthService.Session { client.signOut() })
