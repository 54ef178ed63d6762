// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the REST clients'
// OkHttp interceptor that signs each request with the session's stored token.
package interceptors

import auth.AuthStore
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the signed-in session's bearer token (when one is stored) to each REST request. */
class AuthenticationInterceptor(private val authStore: AuthStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authStore.getStoredToken()?.token
        val request = if (token == null) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
