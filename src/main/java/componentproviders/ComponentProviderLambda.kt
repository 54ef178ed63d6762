// Written for the build from its caller (app/survey/factories/ServiceModuleLambda.kt, whose deferred cleaner takes its
// kind 2): what the application component provides, by kind.
package componentproviders

import action.Action2
import di.AppComponent
import kotlinx.coroutines.launch

class ComponentProviderLambda(private val component: AppComponent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The stored timelines and cache files torn down, on the application's scope.
        2 -> object : Action2 {
            override fun invoke() {
                component.applicationScope().launch { component.cacheCleanup().run() }
            }
        }
        else -> throw IllegalArgumentException("No provider of kind $kind")
    }
}
