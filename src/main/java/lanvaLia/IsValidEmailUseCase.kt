// Written for the build from its callers: the sign-in presenter's email check, run before the
// account's sign-in provider is looked up.
package lanvaLia

import android.util.Patterns

class IsValidEmailUseCase : EmailValidator {
    /** True only when the whole text is one email address; surrounding spaces make it invalid. */
    override fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
