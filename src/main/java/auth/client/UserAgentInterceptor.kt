/*
 * Sets the user-agent header on each outgoing request, replacing any earlier value, and sends the
 * rebuilt request on down the OkHttp chain.
 */
package auth.client

import androidx.annotation.VisibleForTesting
import auth.useragent.UserAgentHeaders
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

@VisibleForTesting
internal object UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain must be OkHttp's RealInterceptorChain, or this cast throws.
        val realChain = chain as RealInterceptorChain
        val userAgents = UserAgentHeaders.userAgents
        val requestBuilder = realChain.request().newBuilder()
        requestBuilder.header("user-agent", UserAgentHeaders.userAgent)

        return realChain.proceed(requestBuilder.build())
    }
}
