// Written for the build from its caller (app/kraken/di/UserRepositoryFactory.kt): the user repository's two
// preference stores are the built ones: the signed-in user's and the app configuration's.
package userprefs

typealias UserPreferences = datastore.UserDataStoreDao

typealias AdminPreferences = datastore.ConfigurationDataStoreDao
