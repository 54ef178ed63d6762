// Written for the build from its callers: fetches who-am-I again and hands back the configuration
// and user it stored, for screens that wait on the back office (approval required).
package app.domain

import kotlinx.coroutines.flow.first
import miriTor.User
import model.Configuration
import repository.UserRepository

class FetchInitailConfigurationUseCase(private val userRepository: UserRepository) {
    /** Fails when the fetch fails or nothing was stored. */
    suspend operator fun invoke(): Result<Pair<Configuration, User>> =
        userRepository.submitRefreshRequest().mapCatching {
            val configuration = checkNotNull(userRepository.observeConfiguration().first()) { "No configuration stored" }
            val user = checkNotNull(userRepository.observeCurrentUser().first()) { "No user stored" }
            configuration to user
        }
}
