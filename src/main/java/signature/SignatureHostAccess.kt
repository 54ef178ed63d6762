// Written for the build from its callers (SignatureCapturePresentContinuation): the form host's
// members under the names the continuation uses, delegating to what the host already does.
package signature

import androidx.lifecycle.lifecycleScope
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import app.workorders.viewmodel.WorkOrderAction
import compose.resources.factory.FormNavigator
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment

internal val DynamicWorkOrdersFragment.viewModel: DynamicWorkOrderViewModel get() = getViewModel()
internal val DynamicWorkOrdersFragment.scope get() = lifecycleScope
/** The signature step is over: back to the form screen. */
internal fun FormNavigator.onComplete() = navigate()
