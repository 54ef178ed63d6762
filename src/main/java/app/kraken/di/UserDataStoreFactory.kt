// Written for the build from its caller (app/kraken/di/UserRepositoryFactory.kt): the factory the instance
// cache makes the user's preferences store with, and the cache's lookup under the name that file calls it.
package app.kraken.di

import common.SingletonStore
import datastore.PreferencesDataStoreHolder

/** The user's preferences store: the application's one (a second store on the same file would fail). */
class UserDataStoreFactory(private val application: KrakenApplication, val kind: Int) : () -> Any {
    override fun invoke(): Any = PreferencesDataStoreHolder(application.userPreferencesDataStore)
}

/** The instance kept under [key], made by [provider] the first time it is asked for. */
fun SingletonStore.singleton(provider: () -> Any?, key: String): Any? = getOrCreate(provider, key)
