/*
 * Entry activity that, within onCreate, keeps the splash screen up while
 * SplashKeepOnScreenCondition holds. It then builds an activity component lazily and registers
 * each of its modules with this activity. Finally it creates a launcher whose results go to
 * AppointmentResultCallback.
 */
package energy.octopus.sylavio.app.tasks.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.kraken.di.ActivityComponentBase
import app.kraken.text.AppointmentResultCallback
import app.splash.InjectableActivity
import app.splash.SplashKeepOnScreenCondition
import app.survey.factories.WorkOrderActivityProviders
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import preferences.ApplicationPreferences

@AndroidEntryPoint
class MainActivity : InjectableActivity() {
    lateinit var startActivityLauncher: ActivityResultLauncher<Intent>
    /**
     * NONE skips locking, which holds because the value is only read from onCreate on the main
     * thread.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lazyAppState: Lazy<ActivityComponentBase> = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = WorkOrderActivityProviders(this, 1) as () -> ActivityComponentBase,
    )

    @Inject
    internal lateinit var appStartupHandler: ApplicationPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate for the splash API to take
        // over the launch theme.
        installSplashScreen().setKeepOnScreenCondition(SplashKeepOnScreenCondition(this))
        super.onCreate(savedInstanceState)

        lazyAppState.value.modules
            .forEach {
                it.register(this)
            }
        // Result launchers must be registered before the activity reaches STARTED, so
        // startActivityLauncher is only usable after onCreate.
        startActivityLauncher = registerForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            callback = AppointmentResultCallback(),
        )
    }
}
