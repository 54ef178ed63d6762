/*
 * Base application that forwards sign-out to the currently resumed activity and, at startup,
 * builds the process-wide component stored in SingletonImageLoader. onCreate first registers the
 * observer that maintains signOutHandler. It then casts the Hilt entry point to
 * ImageLoadingComponent and configures an ImageLoader builder from that component's
 * application and info.
 */
package app.activity

import android.app.Application
import dagger.hilt.android.EntryPointAccessors
import app.kraken.di.ClientFactory
import di.ImageLoadingComponent
import ObvaVel.EventDispatcher
import handlers.SignOutHandler
import appinfo.ApplicationInfo2 as ApplicationInfo
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import kotlinx.coroutines.Dispatchers
import coil3.ImageLoader
import coil3.SingletonImageLoader
import imageloading.LevelLogger
import co.touchlab.kermit.Logger as Logging
import app.compose.lambda.LazyProviderThunk

abstract class BaseApplication : Application(), SignOutHandler {

    var signOutHandler: SignOutHandler? = null

    /**
     * Resolved once, on the first getComponent call, with no synchronization, and reused
     * afterwards.
     */
    protected val componentLazy: Lazy<ClientFactory> = lazy(LazyThreadSafetyMode.NONE) {
        EntryPointAccessors.fromApplication(this, ClientFactory::class.java)
    }

    fun getComponent(): ClientFactory = componentLazy.value

    override fun signOut() {
        signOutHandler?.signOut()
    }

    override fun onCreate() {
        super.onCreate()
        // touches the main dispatcher early
        Dispatchers.Main

        registerActivityLifecycleCallbacks(ActivityLifecycleObserver(this))

        // The cast throws ClassCastException unless the ClientFactory entry point also implements
        // ImageLoadingComponent.
        val component = getComponent() as ImageLoadingComponent
        initializeDependencyInjection(component.application, component.applicationInfo)
    }

    private fun initializeDependencyInjection(application: Application, applicationInfo: ApplicationInfo) {
        val componentBuilder = ImageLoader.Builder(application)

        componentBuilder.memoryCache(EventDispatcher(application, 4) as () -> MemoryCache)

        componentBuilder.diskCache(LazyProviderThunk(applicationInfo, 2) as () -> DiskCache)

        // The LevelLogger is attached only when the app info reports a debuggable build.
        if (applicationInfo.debuggable) {
            componentBuilder.logger(LevelLogger(Logging))
        }

        //build component
        SingletonImageLoader.setUnsafe(componentBuilder.build())
    }
}
