/*
 * Blocks the calling thread until the repository's configuration flow emits once, then returns
 * that value.
 */
package usecases

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Configuration
import repository.UserRepository

class GetConfigurationBlockingUseCaseImpl(
    private val useCase: UserRepository
) {
    operator fun invoke(): Configuration? {
        return runBlocking {
            useCase.observeConfiguration().first()
        }
    }
}
