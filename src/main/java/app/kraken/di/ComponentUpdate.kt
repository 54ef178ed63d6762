/*
 * Acts as one zero-argument callback whose kind value picks what to build from target. Kind 0
 * wires a login presenter from a component holder. Kind 1 builds an in-memory cache configuration
 * sized by device memory. Kind 2 wraps component values in a state object. Any other kind treats
 * target as a callback, runs it and returns Unit. The caller must pair each kind with the right
 * target type, because every branch casts target without checking.
 */
package app.kraken.di

import android.app.ActivityManager
import androidx.core.content.ContextCompat
import coil3.memory.MemoryCache
import com.slack.circuit.foundation.Circuit
import credentials.CredentialSignIn
import factories.AppFactories
import image.ImageSetup
import intercom.InitializeIntercomAction
import intercom.IntercomIdentity
import intercom.IntercomLauncher
import intercom.IntercomManager
import login.LoginPresenter
import values.ComponentValuesHolder
import values.ComponentValuesState
import kotlin.jvm.functions.Function0

public class ComponentUpdate(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = this.target as ComponentHolder
                // Circuit comes from the holder's own registry under its class-name key, with
                // ActivityProvider(holder, 0) given to getOrCreate as the factory.
                val circuit = holder.componentRegistry.getOrCreate(ActivityProvider(holder, 0), "com.slack.circuit.foundation.Circuit") as Circuit
                val graph = holder.appGraph as AppGraphImpl
                val authenticationRepository = graph.authenticationRepository()
                val applicationPreferences = graph.applicationPreferences()
                val activityServices = holder.activityServices()
                val credentialManager = holder.credentialManager()
                val activity = holder.activity
                val credentialSignIn = activity?.let { CredentialSignIn(credentialManager, it) }
                val intercomPreferences = graph.applicationPreferences()
                val environment = graph.environment()
                val intercomAuthentication = graph.sessionRepository
                val accountStore = graph.accountStore()
                val identity = IntercomIdentity(environment, intercomAuthentication, accountStore)
                val initializeFactory = AppProvider.Creator(graph, 0)
                val registry = graph.registry
                // The Intercom action and launcher come from the app-wide graph registry rather
                // than the holder's, each under a class-name key. Each cast throws if that key
                // yields another type.
                val initializeIntercomAction = registry.getOrCreate(initializeFactory, "app.kraken.`field`.intercom.InitializeIntercomAction") as InitializeIntercomAction
                val intercomLauncher = registry.getOrCreate(AppFactories(graph, 3), "app.kraken.`field`.intercom.IntercomLauncher") as IntercomLauncher
                // IntercomManager combines the preferences, the identity built from environment,
                // authentication and account store, and the two registry objects.
                val intercomManager = IntercomManager(intercomPreferences, identity, initializeIntercomAction, intercomLauncher)
                val errorReporter = graph.featureFlagManager
                val analytics = graph.analytics()
                return LoginPresenter(circuit, authenticationRepository, applicationPreferences, activityServices, credentialSignIn, intercomManager, errorReporter, analytics)
            }
            1 -> {
                val builder = MemoryCache.Builder()
                val context = (this.target as ImageSetup.Config).context
                // Low-RAM devices get a smaller share of memory for the cache.
                var percent: Double = 0.2
                try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)
                    // The !! turns a missing ActivityManager into an exception, and the empty
                    // catch absorbs it. For example, a low-RAM device gives 0.15, while any
                    // failure here leaves percent at 0.2.
                    if (activityManager!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                // maxSizePercent receives the fraction chosen above together with the context.
                builder.maxSizePercent(context, percent)
                return builder.build()
            }
            2 -> {
                val componentValues = (this.target as ComponentValuesHolder).componentValues
                return ComponentValuesState(componentValues)
            }
        }
        (this.target as Function0<*>).invoke()
        return Unit
    }
}
