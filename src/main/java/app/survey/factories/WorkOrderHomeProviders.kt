/*
 * Builds the heat loss survey view, passes a NavDeepLink to a static helper, or passes a callback
 * to a static helper in HomeHeaderKt. Every kind of 2 or above takes the callback path, and
 * whatever the helpers return is handed back unchanged.
 */
package app.survey.factories

import androidx.navigation.NavDeepLink
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import app.workorder.survey.WorkOrderSurveyHeatLossView
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt

/** Runs the action selected by [kind] on [target]. */
class WorkOrderHomeProviders(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createHeatLossView(target as WorkOrderParentFensaBexFragment)
            1 -> readDeepLinkValue(target as NavDeepLink)
            else -> fromHomeHeader(target as () -> Any?)
        }
    }

    private fun createHeatLossView(fragment: WorkOrderParentFensaBexFragment): WorkOrderSurveyHeatLossView {
        // Like the roof view, the heat loss view also takes the fragment's propertyChangeTracker.
        // requireContext throws if the fragment is not attached.
        return WorkOrderSurveyHeatLossView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel, fragment.propertyChangeTracker)
    }

    private fun readDeepLinkValue(deepLink: NavDeepLink): Any? {
        return NavDeepLink.ISiH2uXRL0(deepLink)
    }

    private fun fromHomeHeader(callback: () -> Any?): Any? {
        // The callback is not called here; it is only passed to HomeHeaderKt.oWf6dXXGn7, whose
        // result is returned.
        return HomeHeaderKt.oWf6dXXGn7(callback)
    }
}
