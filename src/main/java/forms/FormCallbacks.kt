// Written for the build from its caller (di/WorkOrderViewModelFactory.kt, which hands it to the module's registry of
// shared instances): by kind, an API client the work order module shares, made from the app graph.
package forms

import di.AdditionalLocationViewModel

/** Makes, by [kind], a client of the module (kind 1: the GraphQL client used before sign-in). */
class FormCallbacks(private val module: AdditionalLocationViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> module.appGraph.unauthenticatedApolloClient
        else -> throw AssertionError(kind)
    }
}
