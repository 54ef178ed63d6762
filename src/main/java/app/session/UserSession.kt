// Written for the build from its callers (the debug menu starts another app from the session's
// context): the context the signed-in session runs in.
package app.session

import android.content.Context

class UserSession(val context: Context)
