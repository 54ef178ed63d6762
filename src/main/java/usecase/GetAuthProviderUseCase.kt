// Written for the build from its callers: looks up which provider an account signs in with.
package usecase

import auth2.AuthProvider
import authentication.AuthRepository
import kotlin.coroutines.cancellation.CancellationException

class GetAuthProviderUseCase(
    private val authRepository: AuthRepository,
) {
    /** The provider for [email], or the failure of the lookup; cancellation is not caught. */
    suspend operator fun invoke(email: String): Result<AuthProvider?> =
        try {
            Result.success(authRepository.fetchSignInProvider(email))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
