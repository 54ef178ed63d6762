/*
 * Reports true whenever the auth repository currently holds a non-null email.
 */
package lanvaLia

import authentication.AuthRepository

class HasEmailCheck(
        private val authenticationRepository: AuthRepository
) : BooleanSupplierFn {
    override fun invoke() = authenticationRepository.getEmail() != null
}
