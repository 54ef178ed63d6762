/*
 * Signs in with a Google ID token and turns ordinary exceptions into a failed Result, while
 * cancellation is rethrown so it still propagates.
 */
package lanvaLia

import authentication.AuthRepository
import java.util.concurrent.CancellationException

class SignInWithGoogleTokenUseCase(
    private val authenticationRepository: AuthRepository,
) {
    suspend operator fun invoke(idToken: String): Result<User> = try {
        authenticationRepository.signInWithGoogleToken(idToken)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
