// Written for the build from its caller (di/Customer.kt, kind 0): what the settings screen of the other graph is made
// from, in the order it is given.
package settings

import analytics.Analytics
import app.workorder.data.ConfigStore
import appinfo.ApplicationInfo2
import com.launchdarkly.sdk.LDContext
import environment.Environment
import io.github.kevincianfarini.monarch.core.ObservableFeatureFlagManager
import kotlinx.coroutines.CoroutineScope
import com.slack.circuit.runtime.Navigator
import provider.ProviderVm
import user.ComponentDataStore

/** The settings screen's dependencies: its navigator, stores, environment, flags and the action [onChanged] it runs. */
class Settings(
    val navigator: Navigator,
    val configStore: ConfigStore,
    val environment: Environment,
    val userProvider: ComponentDataStore,
    val applicationInfo: ApplicationInfo2,
    val anonymousContext: LDContext,
    val analytics: ProviderVm,
    val scope: CoroutineScope,
    val featureFlags: ObservableFeatureFlagManager,
    val onChanged: () -> Unit,
) {
    /** The app's version, as the screen shows it. */
    val versionName: String get() = applicationInfo.versionName
}
