// Written for the build from their caller (app/kraken/di/AdditionalLocationViewModel.kt): the factories the
// module's registry makes its shared instances with, once each, under the instance's type-name key. Each
// takes the module and the case number the module passes ([kind]); it hands out the app graph's own instance,
// so the module shares it with the screens.
package holder

import app.kraken.di.PresentersModule

/** The territory saved at sign-in, read once. */
class CurrentTerritoryHolderFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): territory.CurrentTerritoryHolder = territory.CurrentTerritoryHolder(module.appGraph.territoryRepository)
}
