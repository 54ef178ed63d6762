// Written for the build from its caller (auth/client/AuthConfig.kt, its lazy httpClient): the sign-in client's HTTP
// client, made on first read from the defaults' factory with the configuration's cookie jar and the sign-in user-agent.
package auth.client

import okhttp3.OkHttpClient

internal class HttpClientInitializer(
    private val factory: () -> OkHttpClient,
    private val config: AuthConfig,
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient =
        factory().newBuilder().cookieJar(config.cookieJar).addInterceptor(UserAgentInterceptor).build()
}
