/*
 * Acts as a one-argument callback selected by `kind`. Kind 0 sends the text in `p1` to the
 * asbestos location component found by the `ObligationSurveyHolder`. Any other kind builds a
 * `HelpViewModel` from a `ScreenState`, using an activity component and its `AppComponent` parent.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.kraken.di.ActivityComponent
import di.ActivityComponentProviders
import di.AppComponent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import help.HelpViewModel
import intercom.IntercomLauncher
import providers.AppComponentProviders
import energy.octopus.fieldservices.app.view.compose.base.ScreenState

// `kind` selects which of the merged callbacks this instance performs.
class FormTextUpdater(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val viewModel = target as ObligationSurveyHolder
                // `p1` must be a String. Unlike the Boolean updaters, this action sets `save =
                // false` explicitly.
                viewModel.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = viewModel.findAsbestosLocationComponent(),
                        textValue = p1 as String,
                        immediate = false
                    )
                )
                Unit
            }
            else -> {
                val screenState = p1 as ScreenState
                val component = target as ActivityComponent
                val parent = component.parent as AppComponent
                // The launcher is fetched from the parent's scoped instances under this key, with
                // `AppComponentProviders(parent, 3)` supplied as the factory.
                val intercomLauncher = parent.scopedInstances.getOrCreate(
                    AppComponentProviders(parent, 3),
                    "app.kraken.`field`.intercom.IntercomLauncher"
                ) as IntercomLauncher
                // The third argument wraps the activity component with selector 0, as a provider
                // object for the view model.
                HelpViewModel(screenState, intercomLauncher, ActivityComponentProviders(component, 0))
            }
        }
}
