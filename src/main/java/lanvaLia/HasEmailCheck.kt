/*
 * Reports true whenever the auth repository currently holds a non-null email.
 */
package lanvaLia

import authentication.AuthRepository

class HasEmailCheck(
        private val session: AuthRepository
) : BooleanSupplierFn {
    override fun invoke() = session.getEmail() != null

    companion object {
        /** Added for the build (app/survey/factories/WorkOrderMiscActions names the repository so): the same check. */
        operator fun invoke(authenticationRepository: AuthRepository) = HasEmailCheck(authenticationRepository)
    }
}
