/*
 * Application base that adds Hilt field injection, WorkManager configuration and startup work on
 * top of BaseApplication. onCreate runs after the parent has built its component. It then plants
 * the subclass's log tree, creates notification channels, runs the module initializers and starts
 * a collector that signs out on auth state emissions.
 */
package app.activity

import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import auth.AuthRepository
import di.ImageLoadingComponent
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as Logging
import logs.LogTree
import notifications.NotificationChannelManager
import timber.log.Timber

/**
 * Base class for maintaining dependency injection on application.
 */
abstract class BaseInjectableApp : BaseApplication(), Configuration.Provider {

    val applicationScope = MainScope()

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    protected lateinit var authenticationRepository: AuthRepository

    @Inject
    protected lateinit var notificationChannelManager: NotificationChannelManager

    /**
     * Built on the first getWorkManagerConfiguration call, so workerFactory must already be
     * injected by then.
     */
    protected val workConfigurationLazy = lazy {
        Configuration.Builder().setWorkerFactory(workerFactory).build()
    }

    override val workManagerConfiguration: Configuration get() {
        return workConfigurationLazy.value
    }

    override fun onCreate() {
        super.onCreate()
        //initialize the app logging
        Timber.plant(createLogTree())

        //create all the notification channels
        with(NotificationManagerCompat.from(notificationChannelManager.context)) {
            // Each channel is registered with the NotificationManagerCompat bound to the channel
            // manager's context.
            notificationChannelManager.channels.forEach(::createNotificationChannel)
        }

        //run the module initializers
        val component = getComponent() as ImageLoadingComponent
        val moduleInitializers = lazy { component.moduleInitializers() }
        // initializes the Logging companion
        Logging
        for (initializer in moduleInitializers.value) {
            initializer.invoke()
        }

        // Every value that authState emits triggers signOut, whatever its content. Collection runs
        // for as long as applicationScope lives.
        applicationScope.launch {
            authenticationRepository.authState().collect {
                signOut()
            }
        }
    }

    abstract fun createLogTree(): LogTree

}
