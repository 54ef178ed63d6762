/*
 * Reports true whenever the auth repository currently holds a non-null email.
 */
package lanvaLia

import repository.AuthRepository

class HasEmailCheck(
        private val session: AuthRepository
) : BooleanSupplierFn {
    override fun invoke() = session.getEmail() != null
}
