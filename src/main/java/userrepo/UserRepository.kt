// Written for the build from its caller (app/kraken/di/UserRepositoryFactory.kt, which names its parts): the
// user repository is the built one over the user's store, the configuration store and the who-am-I service.
package userrepo

import app.user.config.UserRepositoryImpl
import userprefs.AdminPreferences
import userprefs.UserPreferences
import userremote.UserRemoteDataSource

fun UserRepository(
    preferencesDataStore: UserPreferences,
    adminPreferencesDataStore: AdminPreferences,
    remoteDataSource: UserRemoteDataSource,
): repository.UserRepository = UserRepositoryImpl(adminPreferencesDataStore, preferencesDataStore, remoteDataSource)
