// Written for the build from its caller (app/kraken/di/WorkOrderLambda.kt): a work order screen's view model, made in
// a creation scope with its factory's parameters, over the work order repository and the app's resources.
package screens

import androidx.lifecycle.ViewModel
import creation.CreationScope
import parameters.FactoryParameters
import resources.ResourceProvider

/** A work order screen's view model: what it was made with and the repository it reads the work order from. */
class ScreenViewModel(
    val scope: CreationScope,
    val parameters: FactoryParameters,
    val repository: app.data.WorkOrderRepository,
    val resources: ResourceProvider,
) : ViewModel()
