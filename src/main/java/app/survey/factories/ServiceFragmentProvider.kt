/*
 * Creates either the screen content for a heat pump service fragment or, for any other index, a
 * network client configured from the app component's application info, current territory,
 * environment and feature flags.
 */
package app.survey.factories

import app.kraken.connectivity.TerritoryEnvironmentResolver
import app.di.AppComponent
import app.kraken.di.ClientFactory
import app.view.compose2.ScreenContent
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment

/** Builds the value selected by [caseIndex] from [source] each time it is invoked. */
class ServiceFragmentProvider(val source: Any, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = source as WorkOrderParentHeatPumpServiceFragment
            ScreenContent(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
        }
        else -> {
            val app = source as AppComponent
            // The same territory holder is passed to the client and to its environment resolver,
            // so both read from one holder object.
            ClientFactory.buildClient(
                applicationInfo = app.applicationInfo, territory = app.currentTerritoryHolder, environmentResolver = TerritoryEnvironmentResolver(app.currentTerritoryHolder, app.environment), featureFlagManager = app.observableFeatureFlagManager
            )
        }
    }
}
