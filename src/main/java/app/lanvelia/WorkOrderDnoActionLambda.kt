/*
 * Bundles several unrelated no-argument callbacks into one class. variant picks the branch, and
 * target is cast to the type that branch expects, so variant and target must be paired correctly
 * or the cast throws ClassCastException. Branches that exist only for their effects return Unit,
 * and the others return a built or fetched value.
 */
package app.lanvelia

import androidx.navigation.NavDeepLink
import app.compose.components.EmbeddedImageCaptureEvent
import app.compose.components.EmbeddedImageCaptureState
import app.di.ComponentHolder
import app.heatpump.survey.FensaBexViewModelFactory
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.fieldservices.app.workorders.ashp.survey.dno.tracking.WorkOrderSurveyDnoApplicationNextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.ext.sendEvent

/**
 * Shared no-argument callback; [variant] selects which action runs on [target].
 */
internal class WorkOrderDnoActionLambda(
    private val target: Any,
    private val variant: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val viewModel = target as WorkOrderDnoApplicationView
                // The order is fixed: the next event is emitted to imageSource first, and only
                // then is Close dispatched through imageLoader.
                sendEvent(
                    emitTo = viewModel.imageSource,
                    event = WorkOrderSurveyDnoApplicationNextEvent
                )
                viewModel.imageLoader.dispatch(action = WorkOrderParentAction.Close)
                Unit
            }
            1 -> {
                val fragment = target as WorkOrderParentFensaBexFragment
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this variant must run only while it is attached.
                val context = fragment.requireContext()
                val workOrderViewModel = fragment.workOrderViewModel
                val surveyRepository = fragment.surveyRepository
                val surveySettings = fragment.surveySettings
                FensaBexViewModelFactory(context, workOrderViewModel, surveyRepository, surveySettings)
            }
            2 -> NavDeepLink.hgp3cfvkdp(target as NavDeepLink)
            3 -> (target as ComponentHolder).scope.component.value
            else -> {
                (target as EmbeddedImageCaptureState).onEvent(EmbeddedImageCaptureEvent.Clicked)
                Unit
            }
        }
    }
}
