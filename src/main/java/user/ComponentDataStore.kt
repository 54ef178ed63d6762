// Written for the build from its one caller (app/kraken/di/AdditionalLocationViewModel.kt, whose
// createUserProvider builds a new one over the shared user repository). No caller reads a member of it.
package user

import repository.UserRepository

/** The user provider: the signed-in user's data, from the shared user repository. */
class ComponentDataStore(
    val userRepository: UserRepository,
)
