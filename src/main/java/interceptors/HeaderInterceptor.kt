// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the REST clients'
// OkHttp interceptor that sets the JSON headers every request carries.
package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/** Sets the JSON Accept and Content-Type headers on each REST request. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .build()
    )
}
