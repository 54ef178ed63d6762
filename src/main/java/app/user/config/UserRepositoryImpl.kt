/*
 * Implements UserRepository by passing the configuration and user streams straight through from
 * the datastore DAOs. A user is cleared by writing null to the user store. The combined remote
 * fetch is delegated to the user information service and wrapped in retries.
 */
package app.user.config

import app.user.UserInformationServiceImpl
import datastore.ConfigurationDataStoreDao
import datastore.UserDataStoreDao
import model.Configuration
import miriTor.User
import repository.UserRepository
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration.Companion.seconds

class UserRepositoryImpl(
    private val configService: ConfigurationDataStoreDao,
    private val sessionStore: UserDataStoreDao,
    private val userService: UserInformationServiceImpl,
) : UserRepository {
    override suspend fun clearUser() {
        // The null is written to the same store that observeCurrentUser reads from.
        sessionStore.updateUser(null)
    }

    override fun observeConfiguration(): Flow<Configuration?> = configService.configuration()

    override fun observeCurrentUser(): Flow<User?> = sessionStore.user()

    override suspend fun submitRefreshRequest(): Result<Unit> {
        Logger.i { "Fetching user & configuration" }
        // Up to 5 attempts, backing off from 1s to at most 10s, doubling each time
        return retryIfFailed(5, 1.seconds, 10.seconds, 2.0) {
            val (configuration, user) = userService.fetchUserInformation()
            configService.updateConfiguration(Configuration(configuration.isForceUpdate, configuration.isApproved, configuration.appStatusPollInterval))
            sessionStore.updateUser(User(user.userId, user.firstName, user.lastName, user.fullName, user.skills))
        }
    }
}
