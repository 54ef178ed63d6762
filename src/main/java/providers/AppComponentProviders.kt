// Written for the build from its caller (PrireTec/FormTextUpdater.kt, which hands it to the app component's store of
// scoped instances): by kind, an instance the app component shares, as factories.AppFactories makes it for the graph.
package providers

import di.AppComponent

/** Makes, by [kind], a shared instance of the app component (kind 3: the support chat's launcher). */
class AppComponentProviders(private val component: AppComponent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> app.intercom.IntercomPresenter()
        else -> throw AssertionError(kind)
    }
}
