/*
 * Wraps one of five actions in a function object, picked by caseId and applied to target after a
 * cast to the type that case expects. Cases 0 and 2 run side effects and return Unit. Cases 1 and
 * 3 build and return new objects from dependencies held by a fragment or an app container. Any
 * other id wraps a screen's position in a PositionState. A target of the wrong type throws
 * ClassCastException at the cast.
 */
package app.ui.workorder

import app.kraken.di.AppGraphImpl as AppContainer
import app.kraken.di.ScopedProvider as ContainerSupplier
import app.featureflags.FeatureFlagService
import app.fensabex.FensaBexViewModelFactory
import app.kraken.di.ScopedProvider as ContainerInitializer
import app.launchdarkly.LaunchDarklyFlagProvider
import app.screens.Screen
import app.state.PositionState
import com.launchdarkly.sdk.android.LDClientInterface
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.fieldservices.app.workorders.common.pages.customer.tracking.WorkOrderCustomerCompleteEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.ext.sendEvent

/**
 * Runs one of several actions on [target], chosen by [caseId].
 */
class ActionDispatcher(
    val target: Any,
    val caseId: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (caseId) {
            0 -> {
                val view = target as WorkOrderCustomerView
                view.eventTracker.sendEvent(WorkOrderCustomerCompleteEvent)
                view.parentViewModel.onAction(WorkOrderParentAction.Complete)
                // Unit is returned explicitly because invoke must yield Any, and the call before
                // it may return something else.
                Unit
            }
            1 -> {
                val fragment = target as WorkOrderParentFensaBexFragment
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this case must run while it is attached.
                val context = fragment.requireContext()
                val viewModel = fragment.workOrderViewModel
                val surveyRepository = fragment.surveyRepository
                val appConfig = fragment.appConfig
                FensaBexViewModelFactory(context, viewModel, surveyRepository, appConfig)
            }
            2 -> {
                (target as () -> Any?).invoke()
                // Whatever the wrapped function returns, possibly null, is discarded.
                Unit
            }
            3 -> {
                val container = target as AppContainer
                val dispatcherProvider = container.dispatcherProvider()
                val logger = container.logger()
                val supplier = ContainerSupplier(container, 0)
                // The client is looked up in the container's registry by its interface name
                val client = container.singletons.getOrCreate(
                    supplier,
                    "com.launchdarkly.sdk.android.LDClientInterface"
                ) as LDClientInterface
                // The flag provider asks the container for its own dispatcher provider and logger
                // instead of reusing those fetched above.
                val flagDispatcherProvider = container.dispatcherProvider()
                val ldContext = container.ldContext()
                val flagLogger = container.logger()
                // ContainerInitializer(container, 1) runs only when lazyValue is first read, and
                // at most once.
                val lazyValue = lazy(ContainerInitializer(container, 1))
                val flagProvider = LaunchDarklyFlagProvider(client, flagDispatcherProvider, ldContext, flagLogger, lazyValue)
                FeatureFlagService(dispatcherProvider, logger, flagProvider)
            }
            else -> {
                // This branch takes every id other than 0 to 3, including negative ones.
                val position = (target as Screen.Arguments).position
                PositionState(position)
            }
        }
    }
}
