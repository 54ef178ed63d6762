// Written for the build from its caller (app/kraken/di/TaskActionHandler.kt): the signed-in user, from the user
// repository.
package usecases

import repository.UserRepository

/** Gives the signed-in user as it changes (null when signed out). */
class GetCurrentUserUseCase(private val userRepository: UserRepository) {
    operator fun invoke() = userRepository.observeCurrentUser()
}
