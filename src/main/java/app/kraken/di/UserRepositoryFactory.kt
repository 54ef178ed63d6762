/*
 * Assembles a UserRepository from parts obtained through the application's instance cache. It
 * creates a data-store factory, then fetches two preference stores and an authenticated Apollo
 * client by calling instanceCache.singleton with a factory and a fixed string key. Those pieces
 * are wrapped in user and admin preference objects and a remote data source, and the repository is
 * built from them. The key strings must match exactly wherever the same cached instance is
 * requested.
 */
package app.kraken.di

import apolloclient.ApolloClientProvider
import com.apollographql.apollo3.ApolloClient
import datastore.PreferencesDataStoreHolder
import userprefs.AdminPreferences
import userprefs.UserPreferences
import userremote.UserRemoteDataSource
import userrepo.UserRepository

class UserRepositoryFactory(
    val appContext: KrakenApplication,
    val dispatcher: kotlin.jvm.internal.Ref.ObjectRef<*>,
) : () -> Any {
    /** Added for the build: the factory as the activity graph's registry makes it (its module, a kind), over the module's application graph. */
    constructor(module: PresentersModule, kind: Int) : this(module.appGraph, kotlin.jvm.internal.Ref.ObjectRef<Any>())

    /** Added for the build: the factory as the graph's user repository provider makes it (the module, the dispatcher holder). */
    constructor(module: PresentersModule, dispatcher: kotlin.jvm.internal.Ref.ObjectRef<*>) : this(module.appGraph, dispatcher)

    override fun invoke(): Any {
        val userDataStoreFactory = UserDataStoreFactory(appContext, 0)
        val instanceCache = appContext.instanceCache
        val preferencesDataStore = instanceCache.singleton(
            userDataStoreFactory,
            "app.kraken.`field`.feature.user.`data`.di.UserDataStorePreferences",
        ) as PreferencesDataStoreHolder
        val userPreferences = UserPreferences(preferencesDataStore.dataStore)
        val adminPreferencesDataStore = instanceCache.singleton(
            UserDataStoreFactory(appContext, 0),
            "app.kraken.`field`.feature.user.`data`.di.UserDataStorePreferences",
        ) as PreferencesDataStoreHolder
        val adminPreferences = AdminPreferences(adminPreferencesDataStore.dataStore)
        // The client comes from ApolloClientProvider case 1, built with the application and the
        // dispatcher given to this factory.
        val authenticatedApolloClient = instanceCache.singleton(
            ApolloClientProvider(1, appContext, dispatcher),
            "@AuthenticatedApolloClientcom.apollographql.apollo.ApolloClient",
        ) as ApolloClient
        val remoteDataSource = UserRemoteDataSource(authenticatedApolloClient)
        // A new repository object is built on every call, even though its inputs come from the
        // cache.
        return UserRepository(
            preferencesDataStore = userPreferences,
            adminPreferencesDataStore = adminPreferences,
            remoteDataSource = remoteDataSource,
        )
    }
}
