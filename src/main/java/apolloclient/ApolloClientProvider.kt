// Written for the build from its caller (app/kraken/di/UserRepositoryFactory.kt, which asks the application's
// instance cache for "case 1", the authenticated client, with the application and its dispatcher handle).
package apolloclient

import app.kraken.di.KrakenApplication

/** Hands out the application's GraphQL client of [kind]: 1, the authenticated one. */
class ApolloClientProvider(
    private val kind: Int,
    private val application: KrakenApplication,
    val dispatcher: kotlin.jvm.internal.Ref.ObjectRef<*>,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> application.authenticatedApolloClient
        else -> error("No GraphQL client of kind $kind")
    }
}
