/*
 * Exposes the repository's refresh submission as a callable use case, passing its Result through
 * unchanged.
 */
package usecases

import repository.UserRepository

public class FetchUserAndConfigurationInformationUseCaseImpl(private val refreshRepository: UserRepository) {

    suspend operator fun invoke(): Result<Unit> {
        return refreshRepository.submitRefreshRequest()
    }
}
