// Written for the build from its callers: the application-wide object graph. The application
// builds it once through its component manager and reads it as the ClientFactory entry point.
package app.kraken.di

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import app.activity.BaseInjectableAppInjector
import appinfo.ApplicationInfo2
import dagger.hilt.internal.GeneratedComponent
import auth.AuthRepository
import auth.AuthStateRepository
import di.ImageLoadingComponent
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.ReleaseApp
import logging.ReleaseTree
import notifications.NotificationChannelManager
import notifications.NotificationChannelType
import app.intercom.navigation.CachedAlertAction
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import preferences.ApplicationPreferences
import preferences.ApplicationPreferencesImpl

class AppGraphImpl(override val application: Application) : ClientFactory, ImageLoadingComponent, GeneratedComponent {

    override val applicationInfo: ApplicationInfo2 by lazy { AppInfoProvider(this, 0).invoke() as ApplicationInfo2 }

    val authenticationRepository: AuthRepository by lazy { AuthStateRepository() }

    val coroutineDispatchers: CoroutineDispatchers by lazy { CoroutineDispatchers() }

    /** Lives as long as the process; the graph is built once per application. */
    val applicationCoroutineScope: CoroutineScope by lazy { MainScope() }

    private val applicationPreferences: ApplicationPreferences by lazy {
        ApplicationPreferencesImpl(
            lazy { CachedAlertAction.Factory(application).create("app-prefs") },
            coroutineDispatchers,
            applicationCoroutineScope,
        )
    }

    fun applicationPreferences(): ApplicationPreferences = applicationPreferences

    /** No module registers a startup initializer with this graph yet. */
    override fun moduleInitializers(): Set<Function0<Unit>> = emptySet()

    fun workerFactory(): HiltWorkerFactory = HiltWorkerFactory(emptyMap())

    /**
     * The media uploads channel (importance 3) and the jobs channel (importance 4), named from
     * string resources and registered with the application context.
     */
    fun notificationChannelManager(): NotificationChannelManager {
        val mediaUploads = NotificationChannelCompat.Builder(
            NotificationChannelType.MEDIA_UPLOADS.channelId,
            NotificationManagerCompat.IMPORTANCE_DEFAULT,
        )
            .setName(application.getString(R.string.notification_channel_media_uploads_name))
            .setDescription(application.getString(R.string.notification_channel_media_uploads_description))
            .build()
        val jobs = NotificationChannelCompat.Builder(
            NotificationChannelType.JOBS.channelId,
            NotificationManagerCompat.IMPORTANCE_HIGH,
        )
            .setName(application.getString(R.string.notification_channel_jobs_name))
            .setDescription(application.getString(R.string.notification_channel_jobs_description))
            .build()
        return NotificationChannelManager(setOf(mediaUploads, jobs), application)
    }

    fun injectReleaseApp(app: ReleaseApp) {
        BaseInjectableAppInjector.injectMembers(app, workerFactory(), authenticationRepository, notificationChannelManager())
        app.loggingTree = ReleaseTree()
    }
}
