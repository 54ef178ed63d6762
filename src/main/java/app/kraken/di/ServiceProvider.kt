/*
 * Supplies a dependency chosen by switchIndex, casting target to the owner that branch needs.
 * Index 0 builds the user repository from two data-store DAOs and a user information service.
 * Index 1 delegates to a static helper on the article activity. Any other index creates an upload
 * error categorizer from a camera fragment's analytics. The result type is nullable Any, so
 * callers cast to the value they expect.
 */
package app.kraken.di

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

import app.barcode.analytics.UploadErrorCategorizer
import app.datastore.UserDataStorePreferences
import datastore.ConfigurationDataStoreDao
import datastore.UserDataStoreDao
import app.user.UserInformationServiceImpl
import app.user.config.UserRepositoryImpl

class ServiceProvider(
    val target: Any,
    val switchIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (switchIndex) {

            0 -> {
                val krakenApp = target as KrakenApplication
                // The registry is queried twice with the same owner and type name. Each resolved
                // preferences object supplies its datastore, one to the configuration DAO and one
                // to the user DAO.
                UserRepositoryImpl(
                    configService = ConfigurationDataStoreDao(
                        (krakenApp.instanceRegistry.resolve(
                            owner = PreferencesStoreLambda(krakenApp, 0),
                            typeName = "app.kraken.`field`.feature.user.`data`.di.UserDataStorePreferences",
                        ) as UserDataStorePreferences).datastore,
                    ),
                    sessionStore = UserDataStoreDao(
                        (krakenApp.instanceRegistry.resolve(
                            owner = PreferencesStoreLambda(krakenApp, 0),
                            typeName = "app.kraken.`field`.feature.user.`data`.di.UserDataStorePreferences",
                        ) as UserDataStorePreferences).datastore,
                    ),
                    userService = UserInformationServiceImpl(krakenApp.authenticatedApolloClient),
                )
            }

            1 -> {
                val activity = target as IntercomArticleActivity
                IntercomArticleActivity.n8Gz9cPl59(activity)
            }

            else -> {
                val fragment = target as CaptureCameraFragment
                // Every index above 1 reaches this branch, so an unexpected switchIndex works only
                // if target really is a CaptureCameraFragment.
                UploadErrorCategorizer(analytics = fragment.analyticsTracker)
            }
        }
    }
}
