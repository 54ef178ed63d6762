// Written for the build from its caller (di/ComposeAnimatedImage.kt): the graph's factory of the client a
// screen module uses before sign-in, from the app's information, territory, API address and flags.
package di

import app.kraken.connectivity.TerritoryEnvironmentResolver
import com.apollographql.apollo3.ApolloClient

/** The app graph's static factories. */
object AppGraph {
    /**
     * The unauthenticated GraphQL client: requests go to the address [environmentResolver] gives when each is sent;
     * the app's information, territory and flags shape nothing else of it here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createActivityModule(
        applicationInfo: appinfo.ApplicationInfo2,
        territory: territory.CurrentTerritoryHolder,
        environmentResolver: TerritoryEnvironmentResolver,
        featureFlagManager: io.github.kevincianfarini.monarch.core.ObservableFeatureFlagManager,
    ): ApolloClient = network.buildUnauthenticatedGraphqlClient { environmentResolver.currentEndpoint() }
}
