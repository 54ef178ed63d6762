// Written for the build from its callers: the app graph's entry point, read through
// EntryPointAccessors.fromApplication and cast to the image loading component.
package app.kraken.di

import android.app.Application

interface ClientFactory {
    /** The application the graph was built for (activity components read it). */
    val application: Application

    companion object {
        /** The shared-preferences factory for a context, as the work-order lambdas open the environment settings. */
        @JvmStatic
        fun createContextHolder(context: android.content.Context): app.intercom.navigation.CachedAlertAction.Factory =
            app.intercom.navigation.CachedAlertAction.Factory(context)

        /** The authenticated GraphQL client, as app/kraken/di/AuthInterceptorFactory.java builds it. */
        @JvmStatic
        fun buildAuthenticatedGraphqlClient(
            applicationInfo: appinfo.ApplicationInfo2,
            authenticationInterceptor: com.apollographql.apollo3.interceptor.ApolloInterceptor,
            territory: territory.CurrentTerritoryHolder,
            environmentResolver: app.kraken.connectivity.TerritoryEnvironmentResolver,
            analytics: analytics.Analytics,
        ): com.apollographql.apollo3.ApolloClient =
            network.buildAuthenticatedGraphqlClient(applicationInfo, authenticationInterceptor, territory, environmentResolver, analytics)

        /**
         * The first commit's form of the client made before sign-in (app/survey/factories/ServiceFragmentProvider.kt):
         * requests go to the address the resolver gives when each is sent; the client takes nothing else from the
         * app's information, territory or flags.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun buildClient(
            applicationInfo: appinfo.ApplicationInfo2,
            territory: territory.CurrentTerritoryHolder,
            environmentResolver: app.kraken.connectivity.TerritoryEnvironmentResolver,
            featureFlagManager: featureflags.FeatureFlagManager,
        ): com.apollographql.apollo3.ApolloClient =
            network.buildUnauthenticatedGraphqlClient { environmentResolver.currentEndpoint() }
    }
}
