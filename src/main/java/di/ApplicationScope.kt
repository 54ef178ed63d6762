// Written for the build from its caller (ValneTix/DelegatingAction.kt, kind 1, which makes the credential manager
// from the application this scope holds).
package di

import app.kraken.di.KrakenApplication

/** What lives as long as the app: its graph, [appContext], whose application it reads. */
interface ApplicationScope {
    val appContext: KrakenApplication
}
