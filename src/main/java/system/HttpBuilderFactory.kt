// Written for the build from its caller (app/di/AppWorkerModule.kt, the REST clients' branches): makes the OkHttp
// client builder the REST clients are built on.
package system

import okhttp3.OkHttpClient

/** Makes a new OkHttp client builder for the REST clients. */
object HttpBuilderFactory {
    fun create(module: SystemModule): OkHttpClient.Builder = OkHttpClient.Builder()
}
