/*
 * Fetches the current user on the IO dispatcher and, only if it has an id, identifies with
 * LaunchDarkly using its client id and userNonPss, returning that result; otherwise returns false.
 */
package featureflag.login

import app.launchdarkly.identify.IdentifyUserDependencies
import kotlinx.coroutines.withContext
import repository.UserRepository
import threading.CoroutineDispatchers

class LoginLaunchDarklyUserUseCaseImpl(
    private val dispatchers: CoroutineDispatchers,
    private val userRepository: UserRepository,
    private val launchDarkly: IdentifyUserDependencies,
) : LoginUserUseCase {

    override suspend fun invoke(userNonPss: String?) = withContext(dispatchers.io) {
        val user = userRepository.getUserResult().getOrNull()?.first
        // A failed result or a missing user makes user null, so this takes the false branch.
        if (user?.id != null) {
            withContext(launchDarkly.dispatchers.io) {
                launchDarkly.identifyUser(launchDarkly.clientId, userNonPss)
            }
        } else {
            false
        }
    }

}
