/*
 * Creates the activity module from the application graph. Application info, the territory
 * provider, a territory-environment resolver and a feature flag manager are gathered and handed to
 * AppGraph.createActivityModule.
 */
package di

import flags.FeatureFlagManagerProvider
import io.github.kevincianfarini.monarch.core.ObservableFeatureFlagManager
import app.kraken.connectivity.TerritoryEnvironmentResolver

class ComposeAnimatedImage(
    val application: AdditionalLocationViewModel,
    val scope: kotlin.jvm.internal.Ref.ObjectRef<*>
) : () -> Any {
  override fun invoke(): Any {
    val componentDataSource = application.getApplicationInfo()
    val territoryProvider = application.getTerritoryProvider()
    val territoryEnvironmentResolver =
        TerritoryEnvironmentResolver(
            application.getTerritoryProvider(), application.getCurrentEnvironment())
    // The provider holds the application and scope and is passed as the creator for the manager
    // stored under the key below. The result is cast to ObservableFeatureFlagManager.
    val managerProvider = FeatureFlagManagerProvider(1, application, scope)
    val observableFeatureFlagManager =
        application.singletons.getOrCreate(
            managerProvider,
            "io.github.kevincianfarini.monarch.core.ObservableFeatureFlagManager") as ObservableFeatureFlagManager
    return AppGraph.createActivityModule(
        componentDataSource,
        territoryProvider,
        territoryEnvironmentResolver,
        observableFeatureFlagManager)
  }
}
