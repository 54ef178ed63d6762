// Written for the build from its callers: the signed-in user's data and app configuration.
package repository

import kotlinx.coroutines.flow.Flow
import miriTor.User
import model.Configuration

interface UserRepository {
    /** The stored configuration, or null when none is stored; emits again whenever it changes. */
    fun observeConfiguration(): Flow<Configuration?>

    /** The signed-in user, or null when none is stored; emits again whenever it changes. */
    fun observeCurrentUser(): Flow<User?>

    /** The user stored by the refreshes (the signed-in one), or null when none is; the schedule prefetch's name for [observeCurrentUser]. */
    fun observeRefreshResults(): Flow<User?> = observeCurrentUser()

    /** Fetches the user and configuration from the server and stores them. */
    suspend fun submitRefreshRequest(): Result<Unit>

    /** Forgets the stored user. */
    suspend fun clearUser()
}
