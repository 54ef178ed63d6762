// Written for the build from its callers: the signed-in user's data and app configuration.
package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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

    /** The logout's step (app.home.timeline2.LogoutUseCase runs the repository its UseCaseWrapper holds): forgets the stored user. */
    suspend operator fun invoke() = clearUser()

    /**
     * Fetches the user and configuration from the server, then gives what is stored: the configuration first, then
     * the user (the LaunchDarkly identify's order). A failed fetch gives its failure.
     */
    suspend fun loadUser(): Result<Pair<Configuration?, User?>> =
        submitRefreshRequest().map { observeConfiguration().first() to observeCurrentUser().first() }

    /** [loadUser] with the user first, then the configuration (the LaunchDarkly login's order). */
    suspend fun getUserResult(): Result<Pair<User?, Configuration?>> =
        loadUser().map { (configuration, user) -> user to configuration }
}
