// Written for the build from its subclass (app/kraken/di/AdditionalLocationViewModel.kt): the base of the
// work order feature's module, holding the application it builds from and the Ktor client it shares.
package app.kraken.di

import android.app.Application
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

open class PresentersModule(
    /** The application whose contexts and WorkManager the module's objects are built on. */
    @JvmField val application: Application,
) {
    /**
     * The app's one graph, which the application builds and owns: the module's factories take their
     * shared instances from it, so the module and the screens work on the same repositories and stores.
     */
    val appGraph: AppGraphImpl
        get() = (application as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent() as AppGraphImpl

    /** The app's name, version, platform and debug state (the graph's authenticated-client factory reads it). */
    fun getApplicationInfo(): appinfo.ApplicationInfo2 = appGraph.applicationInfo

    companion object {
        /** A new Ktor client on the OkHttp engine (the module keeps one in its registry for file uploads). */
        @JvmStatic
        fun createHttpClient(): HttpClient = HttpClient(OkHttp)
    }
}
