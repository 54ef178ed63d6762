// Written for the build from its caller (app/kraken/di/AuthInterceptorFactory.java): the registry's factory of the
// interceptor that signs the graph's GraphQL requests.
package app.kraken.di

/** Makes the interceptor that signs each request with the app's stored session and refreshes it when refused. */
class AnalyticsBundleProvider(private val module: PresentersModule) : () -> Any? {
    override fun invoke(): auth.AuthenticationInterceptor = auth.AuthenticationInterceptor(module.appGraph.sessionRepository)
}
