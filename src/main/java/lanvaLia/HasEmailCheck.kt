/*
 * Reports true whenever the auth repository currently holds a non-null email.
 */
package lanvaLia

import authentication.AuthRepository

class HasEmailCheck(
        private val session: AuthRepository
) : BooleanSupplierFn {
    override fun invoke() = session.getEmail() != null
}
