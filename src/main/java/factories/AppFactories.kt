// Written for the build from its caller (app/kraken/di/ComponentUpdate.kt, which hands it to the graph's registry of
// shared instances): by kind, an instance the app graph shares.
package factories

import app.kraken.di.AppGraphImpl

/** Makes, by [kind], a shared instance of the app graph (kind 3: the support chat's launcher). */
class AppFactories(private val graph: AppGraphImpl, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> app.intercom.IntercomPresenter()
        else -> throw AssertionError(kind)
    }
}
