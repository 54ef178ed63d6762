/*
 * Builds an authenticated GraphQL client from an AdditionalLocationViewModel on each invoke.
 * ClientFactory receives the application info, an AuthenticationInterceptor from the instance
 * registry, the current territory holder, a resolver from territory to environment, and analytics.
 */
package app.kraken.di;

import auth.AuthenticationInterceptor;

import app.kraken.connectivity.TerritoryEnvironmentResolver;

import kotlin.jvm.functions.Function0;

public final class AuthInterceptorFactory implements Function0 {
    public final AdditionalLocationViewModel additionalLocationViewModel;

    public AuthInterceptorFactory(AdditionalLocationViewModel additionalLocationViewModel) {
        this.additionalLocationViewModel = additionalLocationViewModel;
    }

    @Override
    public final Object invoke() {
        AdditionalLocationViewModel additionalLocationViewModel = this.additionalLocationViewModel;
        // The interceptor comes through getOrCreate under its class-name key, with an
        // AnalyticsBundleProvider as factory. A new TerritoryEnvironmentResolver is made on every
        // call from the same territory holder and the environment.
        return ClientFactory.buildAuthenticatedGraphqlClient(additionalLocationViewModel.getApplicationInfo(), (AuthenticationInterceptor) additionalLocationViewModel.instanceRegistry.getOrCreate(new AnalyticsBundleProvider(additionalLocationViewModel), "app.kraken.`field`.network.apollo.interceptor.AuthenticationInterceptor"), additionalLocationViewModel.getCurrentTerritoryHolder(), new TerritoryEnvironmentResolver(additionalLocationViewModel.getCurrentTerritoryHolder(), additionalLocationViewModel.getEnvironment()), additionalLocationViewModel.getAnalytics());
    }
}
